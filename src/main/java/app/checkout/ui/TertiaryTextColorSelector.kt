/*
 * Returns the theme's foreground color from app.theme.parseForeground, identically via invoke and
 * select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object TertiaryTextColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseForeground(theme)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseForeground(theme)
}
