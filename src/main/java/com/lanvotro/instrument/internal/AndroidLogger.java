package com.lanvotro.instrument.internal;

import android.util.Log;

/**
 * Concrete, minimal implementation of {@link SdkLogger}.
 * Executes logging calls in-place (no thread hop).
 */
public final class AndroidLogger implements SdkLogger {

    private static final String TAG = "Sample SDK";
    private boolean verbose = false;
    /**
     * Values follow android.util.Log constants. The default 2 is below Log.DEBUG (3), so info is
     * silent until the level is raised.
     */
    private int level = 2;

    /**
     * Clamps the level to 1..3; ignored once verbose logging is enabled.
     */
    @Override
    public void setLevel(int level) {
        // Once verbose is on, the level stays at Log.DEBUG.
        if (verbose) return;
        // Example: 7 becomes 3, and 0 or a negative value becomes 1.
        if (level > Log.DEBUG) this.level = Log.DEBUG;
        else this.level = Math.max(level, 1);
    }

    @Override
    public void enableVerbose() {
        verbose = true;
        level = Log.DEBUG;
    }


    /**
     * Logs an error-level message.
     *
     * @param message human-readable message
     */
    @Override
    public void logError(String message) {
        Log.e(TAG, LogFormatter.formatMessage(message));
    }

    /**
     * Logs an info-level message.
     *
     * @param message human-readable message
     */
    @Override
    public void logInfo(String message) {
        Log.i(TAG, LogFormatter.formatMessage(message));
    }

    /**
     * Logs a warning-level message.
     */
    @Override
    public void warn(String message) {
        Log.w(TAG, LogFormatter.formatMessage(message));
    }

    /**
     * Logs an error-level message with an associated throwable.
     *
     * @param message  human-readable message
     * @param throwable error cause
     */
    @Override
    public void error(String message, Throwable throwable) {
        Log.e(TAG, LogFormatter.formatMessage(message), throwable);
    }

    @Override
    public void info(String fmt, Object... args) {
        // Only info checks the level; warn, error and the log methods always write.
        if (level >= Log.DEBUG) {
            Log.i(TAG, LogFormatter.formatMessage(fmt, args));
        }

    }
}
