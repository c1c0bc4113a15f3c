/*
 * Ignores the theme and returns ColorPalette.base() copied with alpha 0.5, from both invoke and
 * select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

object ScrimOverlayColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color =
        ColorPalette.base().copy(alpha = 0.5f)
    fun select(theme: models.Hotel.Theme): Color =
        ColorPalette.base().copy(alpha = 0.5f)
}
