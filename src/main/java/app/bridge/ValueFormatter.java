/*
 * Single-method contract that turns any Object value into a String.
 */
package app.bridge;

public interface ValueFormatter {
    String format(Object value);
}
