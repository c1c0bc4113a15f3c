/*
 * Shared exception for a presentable that is already dismissed; the private constructor leaves
 * INSTANCE as the only object.
 */
package app.presentable;

/** Exception: "Presentable is already dismissed." */
public final class AlreadyDismissedException extends PresentableStateException {

    public static final AlreadyDismissedException INSTANCE = new AlreadyDismissedException();

    private AlreadyDismissedException() {
        super("Presentable is already dismissed.", null);
    }
}
