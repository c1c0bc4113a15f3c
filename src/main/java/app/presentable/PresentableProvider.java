package app.presentable;

/** Interface: Presentable provider */
public interface PresentableProvider {

    /** Create a presentable. */
    Presentable createPresentable(Presentation presentation, PresentableHost host);

    /** Register with gate. */
    void register(ShowGate gate);
}
