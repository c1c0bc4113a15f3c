/*
 * Holds the text-masking settings and pushes them to TextMasker. Each setter records its value and
 * then re-applies every setting that has been given, so TextMasker always receives the full known
 * state. Settings left as null are never sent.
 */
package com.lanvotro.instrument.internal;

import java.util.HashSet;
import java.util.Set;

public final class PendingSettings {
    private Boolean enabled = null;
    private Set<String> tags = null;
    private String label = null;

    public final void apply() {
        Boolean enabled = this.enabled;
        if (enabled != null) {
            TextMasker.setEnabled(enabled);
        }

        Set<String> tags = this.tags;
        if (tags != null) {
            TextMasker.setTags(tags);
        }

        String label = this.label;
        if (label != null) {
            TextMasker.setLabel(label);
        }
    }

    public final void setLabel(String label) {
        // If CommonUtils.isEmpty reports the label as empty, the call is ignored and the previous
        // label stays in effect.
        if (!CommonUtils.isEmpty(label)) {
            this.label = label;
            this.apply();
        }
    }

    public final void setTags(Set<String> tags) {
        // Copies the caller's set, so later changes to that set do not alter the stored tags.
        this.tags = new HashSet<>();
        this.tags.addAll(tags);
        this.apply();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.apply();
    }

}
