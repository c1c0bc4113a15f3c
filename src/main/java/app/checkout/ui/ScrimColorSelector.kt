/*
 * Ignores the theme and returns ColorPalette.base() copied with alpha 0.15, from both invoke and
 * select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

object ScrimColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color =
        ColorPalette.base().copy(alpha = 0.15f)
    fun select(theme: models.Hotel.Theme): Color =
        ColorPalette.base().copy(alpha = 0.15f)
}
