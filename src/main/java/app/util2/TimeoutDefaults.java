/*
 * Holds two fixed durations in nanoseconds: a 20 ms timeout (20,000,000) and a 3 s interval
 * (3,000,000,000) kept as a float.
 */
package app.util2;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutDefaults {

    private static final long timeoutNanos = TimeUnit.NANOSECONDS.convert(20, TimeUnit.MILLISECONDS);
    private static final float intervalNanos = TimeUnit.NANOSECONDS.convert(3, TimeUnit.SECONDS);

    public static final long getTimeoutNanos() {
        return timeoutNanos;
    }

    public static final float getIntervalNanos() {
        return intervalNanos;
    }
}
