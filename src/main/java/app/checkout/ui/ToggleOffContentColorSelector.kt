/*
 * Takes a theme and a dark flag but ignores the flag, returning parseSecondary of the theme from
 * invoke or select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object ToggleOffContentColorSelector : (models.Hotel.Theme, Boolean) -> Color {
    override fun invoke(theme: models.Hotel.Theme, dark: Boolean): Color =
        app.theme.parseSecondary(theme)
    fun select(theme: models.Hotel.Theme, dark: Boolean): Color =
        app.theme.parseSecondary(theme)
}
