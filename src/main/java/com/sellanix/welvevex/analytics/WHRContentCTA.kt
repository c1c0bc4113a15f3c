package com.sellanix.welvevex.analytics

/**
 * Content CTA
 *
 * Represents a call-to-action button to be tracked.
 *
 * @property title The CTA text as displayed
 * @property enabled Whether this variation of the CTA is enabled
 * @property styles Visual properties describing how the CTA appears
 */
data class WHRContentCTA(
    val title: String,
    val enabled: Boolean = true,
    val styles: Map<String, Any> = emptyMap()
) {
    /**
     * This is rebuilt on every access. "enabled" is written after styles, so it overrides any
     * "enabled" key in styles.
     */
    internal val resolvedStyles: Map<String, Any>
        get() = buildMap {
            putAll(styles)
            put("enabled", enabled)
        }
}
