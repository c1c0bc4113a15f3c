/*
 * Returns parseHighlight of the theme when dark is true, else parseMuted; invoke and select make
 * the same two-way choice.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object ThemedToggleColorSelector : (models.Hotel.Theme, Boolean) -> Color {
    override fun invoke(theme: models.Hotel.Theme, dark: Boolean): Color =
        if (dark) app.theme.parseHighlight(theme) else app.theme.parseMuted(theme)
    fun select(theme: models.Hotel.Theme, dark: Boolean): Color =
        if (dark) app.theme.parseHighlight(theme) else app.theme.parseMuted(theme)
}
