/*
 * Decides whether capture may run for a remote config by combining four gates: the config's master
 * switch, a sampling check, a stored opt-out flag and a check against a stored crash record. The
 * crash check runs only when the first three gates pass, and the combined result is logged and
 * returned as a CaptureState.
 */
package com.lanvotro.instrument.internal;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CaptureDecider {

    private final Preferences preferences;
    private final SamplingGate samplingGate;
    private final RoomUpgrade2 appInfo;

    public CaptureDecider(Preferences preferences,
                          SamplingGate samplingGate,
                          RoomUpgrade2 appInfo) {
        this.preferences = preferences;
        this.samplingGate = samplingGate;
        this.appInfo = appInfo;
    }

    public final CaptureState evaluate(RemoteConfig config) {
        if (config == null) {
            // With no config, every gate reports off except the crash check, so capture stays
            // disabled.
            return new CaptureState(false, false, false, true);
        }

        boolean masterSwitch = config.optBoolean("master_switch", false);

        JSONArray sampling = config.optJSONArray("sampling");
        JSONObject debug = config.optJSONObject("debug");
        // run_beta counts as true both when the debug object is absent and when it lacks the key.
        boolean runBeta = debug == null || debug.optBoolean("run_beta", true);

        boolean sampled = samplingGate.isInSample(sampling, runBeta);
        boolean optedIn = !preferences.getBoolean("i.QMopt");
        boolean crashCheckPassed = true;

        // Because the crash check is gated this way, the crash telemetry event is sent only when
        // capture would otherwise start.
        if (masterSwitch && sampled && optedIn) {
            if (!passesCrashCheck(config)) {
                crashCheckPassed = false;
                QmLog.info("Potential QM caused crash. QM will not restart");
                TelemetryLogger.send(TelemetryEvent.CAPTURE_DISABLED_QM_CRASH,
                        TelemetryLogger.buildJson("reason", "qm_crash_detected"));
            }
        }

        CaptureState state = new CaptureState(
                masterSwitch,
                sampled,
                optedIn,
                crashCheckPassed
        );
        QmLog.info(state.toString());
        return state;
    }

    /**
     * Fails only when a stored crash record parses, its qm_version equals the current QM version,
     * and either qm_version_criteria is true or its app_version also matches. For example, stored
     * 2.1/5.0 against current 2.1/5.1 passes unless qm_version_criteria is true. No record, an
     * empty record, a parse failure or use_start_criteria=false all pass.
     */
    private boolean passesCrashCheck(RemoteConfig config) {
        if (!preferences.contains("qmexc", "qmc"))
            return true;

        JSONObject excConfig = config.optJSONObject("exc");
        if (excConfig == null)
            excConfig = new JSONObject();

        boolean useStartCriteria = excConfig.optBoolean("use_start_criteria", true);
        if (!useStartCriteria)
            return true;

        String crashInfo = preferences.getString("qmexc", "qmc");
        if (Strings.isEmpty(crashInfo))
            return true;

        try {
            JSONObject crash = new JSONObject(crashInfo);
            String lastQmVersion = crash.optString("qm_version");
            String lastAppVersion = crash.optString("app_version");

            boolean versionMatch = appInfo.getQmVersion().equals(lastQmVersion);
            boolean appVersionMatch = appInfo.getAppVersion().equals(lastAppVersion);

            boolean checkQmVersion = excConfig.optBoolean("qm_version_criteria", false);

            if (versionMatch && (checkQmVersion || appVersionMatch)) {
                return false;
            }
        } catch (Exception ignored) {
        }

        return true;
    }
}
