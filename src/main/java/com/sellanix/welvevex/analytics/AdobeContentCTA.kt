/*
 * Holds a call-to-action title, an enabled flag and styles for experience registration.
 */
package com.sellanix.welvevex.analytics

data class AdobeContentCTA(
    val title: String,
    val enabled: Boolean = true,
    val styles: Map<String, Any> = emptyMap(),
) {
    /**
     * Rebuilt on each read as styles plus an "enabled" entry, which overrides any styles key of
     * the same name.
     */
    internal val resolvedStyles: Map<String, Any>
        get() = buildMap {
            putAll(styles)
            put("enabled", enabled)
        }
}
