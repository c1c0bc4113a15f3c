/*
 * Returns the theme's background color from app.theme.parseBackground, identically through invoke
 * and select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object HighlightColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseBackground(theme)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseBackground(theme)
}
