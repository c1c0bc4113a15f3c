/*
 * Chooses by the dark flag: parseHighlight of the theme when dark is true, parseSecondary
 * otherwise; invoke and select apply this same rule.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object ThemedOutlineColorSelector : (models.Hotel.Theme, Boolean) -> Color {
    override fun invoke(theme: models.Hotel.Theme, dark: Boolean): Color =
        if (dark) app.theme.parseHighlight(theme) else app.theme.parseSecondary(theme)
    fun select(theme: models.Hotel.Theme, dark: Boolean): Color =
        if (dark) app.theme.parseHighlight(theme) else app.theme.parseSecondary(theme)
}
