package com.lanvotro.instrument.internal;

/**
 * Internal logging contract for SDK subsystems.
 *
 * <p>
 * Implemented by {@link AndroidLogger}.
 * </p>
 */
public interface SdkLogger {
    void enableVerbose();
    void setLevel(int level);
    void warn(String message);
    void error(String message, Throwable throwable);
    /**
     * In AndroidLogger info is written only at debug level; the other methods always log.
     */
    void info(String message, Object... args);

    void logError(String message);
    void logInfo(String message);
}
