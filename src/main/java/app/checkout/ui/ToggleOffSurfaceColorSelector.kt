/*
 * Accepts a dark flag yet ignores it, returning the theme's parseMuted color from both invoke and
 * select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object ToggleOffSurfaceColorSelector : (models.Hotel.Theme, Boolean) -> Color {
    override fun invoke(theme: models.Hotel.Theme, dark: Boolean): Color =
        app.theme.parseMuted(theme)
    fun select(theme: models.Hotel.Theme, dark: Boolean): Color =
        app.theme.parseMuted(theme)
}
