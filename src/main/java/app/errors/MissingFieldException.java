/*
 * A message-only IllegalArgumentException subtype, so callers can catch this case on its own.
 */
package app.errors;

public class MissingFieldException extends IllegalArgumentException {

    public MissingFieldException(String message) {
        super(message);
    }
}
