/*
 * Shared exception for a presentable that is already hidden; the private constructor leaves
 * INSTANCE as the only object.
 */
package app.presentable;

/** Exception: "Presentable is already hidden." */
public final class AlreadyHiddenException extends HideStateException {

    public static final AlreadyHiddenException INSTANCE = new AlreadyHiddenException();

    private AlreadyHiddenException() {
        super("Presentable is already hidden.", null);
    }
}
