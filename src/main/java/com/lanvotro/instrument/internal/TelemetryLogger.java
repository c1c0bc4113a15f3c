package com.lanvotro.instrument.internal;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Sends structured diagnostic log entries to the data pipeline.
 * <p>
 * Formats diagnostic messages with {@code fields} and {@code src} envelopes.
 */
public final class TelemetryLogger {

    /**
     * Volatile so a url set on one thread is seen by threads calling send.
     */
    private static volatile String endpointUrl =
            "https://ingest.sample-sdk.example/lgs/api/v1/logs";

    private static final List<String> logTypes = Arrays.asList(
            "SDK_LOG",
            "SDK_ERROR",
            "SDK_TEL",
            "VOC"
    );

    /**
     * All four types are enabled by default; setEnabledLogTypes replaces the whole set.
     */
    private static Set<String> enabledLogTypes = new HashSet<>(logTypes);

    private static int maxLogsPerInterval = 100;
    /**
     * Shared by every event type; only resetCount sets it back to zero.
     */
    private static final AtomicInteger sentCount = new AtomicInteger(0);

    /**
     * Resets the sent counter; called when the SDK init attributes are reported again.
     */
    public static void resetCount() {
        sentCount.set(0);
    }

    /**
     * @param maxCount clamped to 0..100
     */
    public static void setMaxLogsPerInterval(int maxCount) {
        // Example: -5 becomes 0, which blocks all sends; 250 becomes 100.
        maxLogsPerInterval = Math.min(Math.max(maxCount, 0), 100);
    }

    /**
     * @return null value (in-place of empty string) for JSONObject Api
     */
    static Object nullIfEmpty(String value) {
        return Strings.isNullOrEmpty(value) ? JSONObject.NULL : value;
    }

    public static JSONObject buildExceptionJson(Throwable e) {
        return buildJson(
                "exception", e.getClass().getSimpleName(),
                "message", e.getMessage()
        );
    }

    public static JSONObject buildJson(Object... pairs) {
        JSONObject obj = new JSONObject();
        try {
            // i + 1 < length drops a trailing key with no value; five arguments give two pairs.
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                Object value = pairs[i + 1];
                String key = String.valueOf(pairs[i]);

                // Null and empty strings are stored as JSONObject.NULL.
                if (value == null || value instanceof String) {
                    // The cast only ever sees null or a String, so it cannot throw.
                    if (Strings.isNullOrEmpty((String) value)) {
                        value = JSONObject.NULL;
                    }
                }

                // If put throws, for example on a non-finite Double, the remaining pairs are
                // skipped and the partial object is returned.
                obj.put(key, value);
            }
        } catch (Exception e) {

        }

        return obj;
    }

    /**
     * Ignored when the url is empty.
     */
    public static void setEndpointUrl(String url) {
        // Null or empty keeps the current url.
        if (Strings.isNullOrEmpty(url)) return;
        endpointUrl = url;
    }

    public static void setEnabledLogTypes(List<String> types) {
        // A null list disables every type. A new set is built and then swapped in, so send never
        // reads a half-filled set.
        Set<String> set = new HashSet<>();
        if (types != null) {
            set.addAll(types);
        }
        enabledLogTypes = set;
    }

    /**
     * Sends a diagnostic event to data pipeline.
     *
     * @param event  one of enum
     * @param fields SDK key-value pairs (env diagnostics)
     */
    public static void send(CaptureEvent event, JSONObject fields) {
        try {
            // Only enabled log types are sent
            if (!enabledLogTypes.contains(event.logType)) return;

            // At most maxLogsPerInterval events until the counter is reset
            if (sentCount.incrementAndGet() > maxLogsPerInterval) return;
            // The count is taken before anything is built, so an event that later fails still uses
            // a slot.

            // fields defaults to {} when not passed.
            JSONObject f = (fields != null) ? fields : new JSONObject();

            SdkCore core = SdkCore.getInstance();
            ConfigSource2 cache = core.getEventLog();

            String venueId = cache.getVenueId();

            // Session id only when core.context() is true
            String sessionId = core.context() ? cache.getSessionId() : null;

            // Resolve telemetry appContext fields (may be absent before core ready)
            String appId = null;
            String appVersion = null;
            String osVersion = null;
            String sdkVersion = null;
            String reactNativeVersion = null;
            String reactNativeModuleVersion = null;
            String androidComposeVersion = null;

            // A failure here leaves the remaining values null but the event is still sent.
            try {
                if (core.getAppContext() != null) {
                    AppInfo deviceProps = core.featureSwitch();
                    appId = deviceProps.getBuildNumber();
                    appVersion = deviceProps.getRawVersion();
                    sdkVersion = deviceProps.getSdkVersion();
                    osVersion = deviceProps.getOsVersion();
                }
                ReactNativeInfo rnInfo = core.getRuntimeInfo();
                reactNativeVersion = rnInfo.getReactNativeVersion();
                reactNativeModuleVersion = rnInfo.getModuleVersion();
                androidComposeVersion = rnInfo.getComposeVersion();
            } catch (Exception ignored) {
            }

            // Framework: flutter when a Flutter version is set, react-native when
            // React Native is detected, otherwise native.
            String flutterVersion = CrossPlatformInfo.flutterVersion;
            boolean hasFlutter = !Strings.isNullOrEmpty(flutterVersion);
            // Flutter wins: React Native is chosen only when no Flutter version is set.
            boolean hasRn = !hasFlutter && (ComposeSupport.reactNativeDetected || reactNativeVersion != null);

            String framework;
            String frameworkSdkVersion;
            if (hasFlutter) {
                framework = "flutter";
                frameworkSdkVersion = flutterVersion;
            } else if (hasRn) {
                framework = "react-native";
                frameworkSdkVersion = Strings.isNullOrEmpty(reactNativeModuleVersion) ? null : reactNativeModuleVersion;
            } else {
                framework = "native";
                frameworkSdkVersion = null;
            }

            // src
            // Note: reactNativeVersion, flutterVersion, composeVersion are always present
            // (null when absent).
            JSONObject src = new JSONObject();
            src.put("v", "instrument-android");
            src.put("platform", "android");
            src.put("appId", Strings.isNullOrEmpty(appId) ? JSONObject.NULL : appId);
            src.put("appVersion", Strings.isNullOrEmpty(appVersion) ? JSONObject.NULL : appVersion);
            src.put("osVersion", Strings.isNullOrEmpty(osVersion) ? JSONObject.NULL : osVersion);
            src.put("sdkVersion", Strings.isNullOrEmpty(sdkVersion) ? JSONObject.NULL : sdkVersion);
            src.put("framework", framework);
            src.put("frameworkSdkVersion", frameworkSdkVersion != null ? frameworkSdkVersion : JSONObject.NULL);
            // Only reported when the framework is react-native; otherwise null even if a version
            // is known.
            src.put("reactNativeVersion", hasRn && !Strings.isNullOrEmpty(reactNativeVersion) ? reactNativeVersion : JSONObject.NULL);
            // flutter version is part of frameworkSdkVersion
            src.put("flutterVersion", JSONObject.NULL);
            src.put("composeVersion", Strings.isNullOrEmpty(androidComposeVersion) ? JSONObject.NULL : androidComposeVersion);

            String ctx = core.getAppKey();

            JSONObject envelope = new JSONObject();
            envelope.put("s", Strings.isNullOrEmpty(sessionId) ? JSONObject.NULL : sessionId);
            envelope.put("ctx", Strings.isNullOrEmpty(ctx) ? JSONObject.NULL : ctx);
            envelope.put("sub", Strings.isNullOrEmpty(venueId) ? JSONObject.NULL : venueId);
            envelope.put("n", event.eventName);

            // v is always an object
            envelope.put("v", f);
            envelope.put("l", event.level);
            envelope.put("src", src);

            // The whole body is inside catch Throwable, so a logging failure never reaches the
            // caller.
            EventSender.send(new DiagnosticLogsRequest(endpointUrl), envelope.toString());

        } catch (Throwable ignored) {
        }
    }

}
