/*
 * A message-only IllegalArgumentException subtype, so callers can catch this case on its own.
 */
package app.errors;

public class DuplicateLocationException extends IllegalArgumentException {

    public DuplicateLocationException(String message) {
        super(message);
    }
}
