package app.presentable;

/** Interface: Presentable listener */
public interface PresentableListener {

    /** Called when presented. */
    void onPresent(Presentable presentable, PresentResult result);

    /** Called when shown. */
    void onShow(Presentable presentable);

    /** Called when hidden. */
    void onHide(Presentable presentable);

    /** Called when dismissed. */
    void onDismiss(Presentable presentable);
}
