/*
 * Shared exception for when no activity can be attached; the private constructor leaves INSTANCE
 * as the only object.
 */
package app.presentable;

/** Exception: "No attachable activity available." */
public final class NoAttachableActivityException extends PresentableException {

    public static final NoAttachableActivityException INSTANCE = new NoAttachableActivityException();

    private NoAttachableActivityException() {
        super("No attachable activity available.", null);
    }
}
