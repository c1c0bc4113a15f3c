package app.presentable;

/** Exception: "No activity available to detach from." */
public final class NoActivityToDetachException extends PresentableStateException {

    /**
     * Shared singleton; the private constructor means INSTANCE is the only instance.
     */
    public static final NoActivityToDetachException INSTANCE = new NoActivityToDetachException();

    private NoActivityToDetachException() {
        super("No activity available to detach from.", null);
    }
}
