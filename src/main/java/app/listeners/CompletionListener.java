package app.listeners;

/**
 * The outcome of one round of work: onComplete once everything succeeded, or onError with the
 * code and message of the first failure.
 */
public interface CompletionListener {
    void onComplete();

    void onError(int code, String message);
}
