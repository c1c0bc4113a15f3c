/*
 * Shared exception reporting a conflict; the private constructor leaves INSTANCE as the only
 * object.
 */
package app.presentable;

/** Exception: "Conflict" */
public final class ConflictException extends PresentableException {

    public static final ConflictException INSTANCE = new ConflictException();

    private ConflictException() {
        super("Conflict", null);
    }
}
