/*
 * Static logging facade with two paths. Local messages go to one shared AndroidLogger, so level
 * and verbose settings apply to every caller. Report and trace methods build DeviceProperties and
 * send them through the core's settings snapshot only when core.context() is true.
 */
package com.lanvotro.instrument.internal;

import java.util.Map;
import java.util.TreeSet;

public final class SdkLog {
    private static final SdkLogger logger = new AndroidLogger();

    static {
        new SdkInfoLogger();
    }

    public static void enableVerbose() {
        logger.enableVerbose();
    }

    public static void logError(String message) {
        logger.logError(message);
    }

    public static void logInfo(String message) {
        logger.logInfo(message);
    }

    /**
     * SDK lifecycle info — sent in the DeviceProperties `sdk_inf` field.
     */
    public static void reportSdkInfo(String message) {
        SdkInfoLogger.sendSdkInfo(message);
    }

    /**
     * SDK errors — sent in the DeviceProperties `sdk_err` field.
     */
    public static void reportSdkError(String message) {
        DeviceProperties props = new DeviceProperties();
        props.put("sdk_err", message);

        SdkCore core = SdkCore.getInstance();
        if (core.context()) {
            core.getSettingsSnapshot().sendProperties(props);
        }
    }

    /**
     * AndroidLogger clamps the level to 1..3 and ignores this call after enableVerbose; info
     * output appears only once the level reaches debug.
     */
    public static void setLogLevel(int level){
        logger.setLevel(level);
    }

    /**
     * Sends the error as DeviceProperties ({@code sdk_err}), together with the
     * throwable's message ({@code mes}) and its first five stack frames ({@code tr}).
     */
    public static void logErrorWithTrace(String message, Throwable throwable) {
        DeviceProperties props = new DeviceProperties();
        props.put("sdk_err", message);

        // With a null throwable, only sdk_err is sent.
        if (throwable != null) {
            StringBuilder stackTrace = new StringBuilder();
            // Keeps at most five frames, each followed by a newline, so a three-frame throwable
            // yields three lines.
            final int len = 5;
            StackTraceElement[] stackTraceElements = throwable.getStackTrace();
            for (int i = 0, length = Math.min(len, stackTraceElements.length); i < length; i++) {
                stackTrace.append(stackTraceElements[i]);
                stackTrace.append("\n");
            }
            props.put("mes", throwable.getMessage());
            props.put("tr", stackTrace);
        }

        SdkCore core = SdkCore.getInstance();
        if (core.context()) {
            core.getSettingsSnapshot().sendProperties(props);
        }

    }

    public static void warn(String message) {
        logger.warn(message);
    }

    public static void error(String message, Throwable throwable) {
        logger.error(message, throwable);
    }

    public static void logWithFields(String message, Map<String, Object> fields) {
        // Null or empty maps send nothing. Otherwise only the sorted key names are sent, not the
        // values: message "m" with keys b and a becomes "m [a, b]".
        if (fields == null || fields.isEmpty()) return;
        SdkInfoLogger.sendSdkInfo(message + " " + new TreeSet<>(fields.keySet()));
    }

    /**
     * AndroidLogger drops this unless its level has reached debug, which it has not at its default
     * of 2.
     */
    public static void info(String fmt, Object... args) {
        logger.info(fmt, args);
    }
}
