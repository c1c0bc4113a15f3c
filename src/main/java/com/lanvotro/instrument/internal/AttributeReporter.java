/*
 * Sends SDK-environment attributes as telemetry events and deduplicates each report within a
 * session through a shared concurrent key set. The constructor subscribes to session cookie
 * changes, so every new session triggers reportSdkInit. That method empties the key set and the
 * TelemetryLogger send counter before it sends the init report. After that, reportLateAttribute
 * and reportFlutterVersions each send only the first call per key until the next session clears
 * the set again. Any failure while building or sending a payload is swallowed, so callers never
 * see an exception.
 */
package com.lanvotro.instrument.internal;

import com.lanvotro.instrument.SessionCookieOnChangeListener;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Collects SDK initialization attributes and reports them to the event log.
 * <p>
 * Each report is sent at most once per session: an in-memory set tracks
 * what has already been sent and is cleared when the session cookie changes.
 */
public final class AttributeReporter {

    private final SdkCore core;
    /**
     * The set is backed by a concurrent map so that the listener and callers on different threads
     * can add keys; add returns false for a key already sent, and that return value is the dedup
     * test.
     */
    private final Set<String> sentKeys = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    public AttributeReporter(SdkCore core, EventManager eventManager) {
        this.core = core;
        // The listener is registered once per instance and captures this reporter, so it runs
        // reportSdkInit on each session change for as long as the event manager keeps it.
        eventManager.addSessionCookieListener(new SessionCookieOnChangeListener() {
            @Override
            protected void onChange(String previousSessionId, String newSessionId) {
                reportSdkInit();
            }
        });
    }

    /**
     * Resets the deduplication set and the telemetry counter, then reports
     * the SDK init attributes for the new session.
     */
    public void reportSdkInit() {
        // Clearing first lets keys sent in the previous session, such as
        // attribute:flutterVersions, be sent again in the new one; resetting the counter reopens
        // the telemetry send limit.
        sentKeys.clear();
        TelemetryLogger.resetCount();

        if (!sentKeys.add("sdk_init")) {
            return;
        }
        try {
            AppInfo deviceProps = core.featureSwitch();

            // Gather settings
            boolean eventHub = core.eventHub() && core.getActiveSession().isEncrypted();
            boolean apiRequests = core.cache().isApiRequestCaptureEnabled();
            String flutterVersion = CrossPlatformInfo.flutterVersion;
            String compileSdk = deviceProps.getDefaultValue();
            boolean certificatePinner = CertificatePinner.enabled;
            boolean crashReporting = core.getSettingsSnapshot().isCrashReportingEnabled();
            boolean webviewInjection = TextMasker.isWebViewInjectionEnabled();
            String composeVersion = deviceProps.getPackageName();
            String reactNativeVersion = deviceProps.getInstallerName();
            String reactNativePackageVersion = deviceProps.getBuildFlavor();
            String dartVersion = deviceProps.getRegionCode();

            // qm — metadata about the SDK integration
            JSONObject qm = new JSONObject();
            // nullIfEmpty keeps the key present as JSON null, whereas a plain null value would
            // make JSONObject.put drop the key.
            qm.put("flutterPluginVersion", TelemetryLogger.nullIfEmpty(flutterVersion));
            qm.put("reactNativeModuleVersion", TelemetryLogger.nullIfEmpty(reactNativePackageVersion));

            // attributes — describes the
            // build environment and SDK configuration
            JSONObject attributes = new JSONObject();
            attributes.put("compileSdkVersion", compileSdk);
            attributes.put("certificatePinning", certificatePinner);
            attributes.put("crashReporting", crashReporting);
            attributes.put("encryption", eventHub);
            attributes.put("webviewInjection", webviewInjection);
            attributes.put("apiRequests", apiRequests);
            attributes.put("jetpackComposeVersion", TelemetryLogger.nullIfEmpty(composeVersion));
            attributes.put("reactNativeFrameworkVersion", TelemetryLogger.nullIfEmpty(reactNativeVersion));
            attributes.put("dartVersion", TelemetryLogger.nullIfEmpty(dartVersion));

            JSONObject fields = new JSONObject();
            fields.put("qm", qm);
            fields.put("attributes", attributes);

            TelemetryLogger.send(CaptureEvent.SDK_INIT, fields);
        } catch (Exception ignored) {
        }
    }

    /**
     * Reports a late-available SDK attribute to the event log (deduplicated).
     */
    public void reportLateAttribute(String name) {
        String key = "attribute:" + name;
        // For name "x" the key is attribute:x, and a second call with "x" in the same session
        // returns here without sending.
        if (!sentKeys.add(key)) return;

        try {
            JSONObject attributes = new JSONObject();
            attributes.put(name, true);
            JSONObject fields = new JSONObject();
            fields.put("attributes", attributes);
            TelemetryLogger.send(CaptureEvent.LATE_ATTRIBUTE, fields);
        } catch (Exception ignored) {
        }
    }

    /**
     * Reports Flutter runtime versions (deduplicated).
     */
    public void reportFlutterVersions(String dartVersion, String flutterPluginVersion) {
        String key = "attribute:flutterVersions";
        // The key ignores the arguments, so only the first pair of versions per session is sent
        // and later calls with different versions are dropped.
        if (!sentKeys.add(key)) return;

        try {
            JSONObject attributes = new JSONObject();
            attributes.put("dartVersion", TelemetryLogger.nullIfEmpty(dartVersion));
            attributes.put("flutterPluginVersion", TelemetryLogger.nullIfEmpty(flutterPluginVersion));

            JSONObject fields = new JSONObject();
            fields.put("attributes", attributes);

            TelemetryLogger.send(CaptureEvent.FLUTTER_VERSIONS, fields);
        } catch (Exception ignored) {
        }
    }
}
