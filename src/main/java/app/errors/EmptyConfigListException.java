/*
 * A message-only IllegalArgumentException subtype, so callers can catch this case on its own.
 */
package app.errors;

public class EmptyConfigListException extends IllegalArgumentException {

    public EmptyConfigListException(String message) {
        super(message);
    }
}
