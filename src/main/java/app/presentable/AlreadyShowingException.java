/*
 * Shared exception for a presentable that is already showing; the private constructor leaves
 * INSTANCE as the only object.
 */
package app.presentable;

/** Exception: "Presentable is already being shown." */
public final class AlreadyShowingException extends PresentableException {

    public static final AlreadyShowingException INSTANCE = new AlreadyShowingException();

    private AlreadyShowingException() {
        super("Presentable is already being shown.", null);
    }
}
