package app.presentable;

/** Interface: Presentable */
public interface Presentable {

    /** Show the presentable. */
    void show();

    /** Hide the presentable. */
    void hide();

    /** Dismiss the presentable. */
    void dismiss();

    /** Get the presentation. */
    Presentation getOrigin();

    /** Get the current state. */
    State getState();

    /** Presentable states. */
    enum State {
        /**
         * Only these three states exist, so a switch on State must cover all three.
         */
        VISIBLE, HIDDEN, DETACHED
    }
}
