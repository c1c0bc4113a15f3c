package app.core

import app.checkout.ui.ComponentStyles
import app.markdown.LogLevel

/**
 * Settings of one SDK instance. The server's base URL comes from the `canary.baseUrl` system
 * property, or this machine's port 8000 when it is not set.
 */
public data class CanaryConfig(
    val tier1Id: String,
    val primaryKey: String? = null,
    val secondaryKey: String? = null,
    val theme: ThemeConfig = ThemeConfig(false),
    val logLevel: LogLevel = LogLevel.NONE,
    val flavor: ComponentStyles = ComponentStyles.defaultStyle,
    val baseUrl: String = System.getProperty("canary.baseUrl") ?: "http://localhost:8000",
) {
    val appId: String get() = tier1Id

    val theming: ThemeConfig get() = theme

    val styles: ComponentStyles get() = flavor

    /** [enabled] lets the hotel's theme adapt to a dark system theme. */
    public data class ThemeConfig(val enabled: Boolean)
}
