package com.lanvotro.instrument.internal;

/**
 * Routes SDK lifecycle info to DeviceProperties ({@code sdk_inf} field).
 */
public final class SdkInfoLogger {

    public static void sendSdkInfo(String message) {
        DeviceProperties props = new DeviceProperties();
        props.put("sdk_inf", message);

        SdkCore core = SdkCore.getInstance();
        // Without core.context() the message is dropped, not queued.
        if (core.context()) {
            core.getSettingsSnapshot().sendProperties(props);
        }
    }
}
