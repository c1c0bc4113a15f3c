package com.lanvotro.instrument.internal;

/**
 * State representing whether capture is enabled and why,
 * with a human-readable toString for logging.
 */
public final class CaptureState {

    /**
     * Whether all gates passed and capture may proceed.
     */
    public final boolean enabled;
    private boolean masterSwitch;
    private boolean sampled;
    private boolean optedIn;
    private boolean crashCheckPassed;
    /**
     * Null when enabled; otherwise a space-separated list of blockers.
     */
    private String reason;

    CaptureState(boolean masterSwitch, boolean sampled, boolean optedIn, boolean crashCheckPassed) {
        this.masterSwitch = masterSwitch;
        this.sampled = sampled;
        this.optedIn = optedIn;
        this.crashCheckPassed = crashCheckPassed;
        // Capture is enabled only when all four gates pass.
        this.enabled = masterSwitch && sampled && optedIn && crashCheckPassed;

        if (this.enabled) {
            reason = null;
        } else {
            // e.g. not sampled and opted out gives "Capture not enabled: not_in_sample
            // user_opted_out".
            StringBuilder blockers = new StringBuilder("Capture not enabled:");
            if (!masterSwitch) blockers.append(" master_switch=off");
            if (!sampled) blockers.append(" not_in_sample");
            if (!optedIn) blockers.append(" user_opted_out");
            if (!crashCheckPassed) blockers.append(" qm_crash_detected");
            this.reason = blockers.toString();
        }
    }

    @Override
    public String toString() {
        // exception_check in this output is the crash check.
        return String.format(
                "Capture: enabled=%b (master_switch=%b, sampling=%b, opt_in=%b, exception_check=%b)",
                enabled, masterSwitch, sampled, optedIn, crashCheckPassed
        );
    }
}
