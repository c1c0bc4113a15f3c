/*
 * Shared exception for a presentable suppressed by the developer; the private constructor leaves
 * INSTANCE as the only object.
 */
package app.presentable;

/** Exception: "SuppressedByAppDeveloper" */
public final class SuppressedByDeveloperException extends PresentableException {

    public static final SuppressedByDeveloperException INSTANCE = new SuppressedByDeveloperException();

    private SuppressedByDeveloperException() {
        super("SuppressedByAppDeveloper", null);
    }
}
