/*
 * Converts a float percentage to a double fraction, so 25 becomes 0.25.
 */
package app.util.percent;

public abstract class PercentUtils {
    public static final double toFraction(float value) {
        return value / 100.0D;
    }
}
