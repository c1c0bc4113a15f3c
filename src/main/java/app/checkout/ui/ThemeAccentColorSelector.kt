/*
 * Returns the theme's accent color from app.theme.parseAccent, identically through invoke and
 * select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object ThemeAccentColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseAccent(theme)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseAccent(theme)
}
