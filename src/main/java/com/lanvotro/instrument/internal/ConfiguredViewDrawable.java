package com.lanvotro.instrument.internal;

import android.view.View;

/**
 * Subclass of ViewSnapshotDrawable that carries per-view capture settings.
 */
public final class ConfiguredViewDrawable extends ViewSnapshotDrawable {
    /**
     * our snapshot config settings, which vary by view type
     */
    private final DrawableCapture.DrawableConfig config;

    /**
     * wrapper drawable constructor
     *
     * @param view
     * @param config
     */
    public ConfiguredViewDrawable(View view, DrawableCapture.DrawableConfig config) {
        super(view);
        this.config = config;
    }

    /**
     * whether this view has a timeout set.
     *
     * @return
     */
    public final boolean hasTimeout() {
        // A timeout of zero or less counts as no timeout.
        return config.timeoutMillis > 0;
    }

    /**
     * the timeout, at least 500 milliseconds.
     *
     * @return
     */
    public final int getTimeout() {
        // Values below 500 are raised to 500: 200 gives 500 and 800 stays 800. This also applies
        // when hasTimeout is false, so 0 gives 500.
        return Math.max(config.timeoutMillis, 500);
    }

    /**
     * whether the capture for this view resource is final.
     *
     * @return
     */
    public final boolean isFinal() {
        return config.isFinal;
    }

    /**
     * whether capture is enabled in the config.
     *
     * @return
     */
    public final boolean isEnabled() {
        return config.enabled;
    }
}
