/*
 * Returns the theme's muted color from parseMuted with its alpha replaced by 0.12, via invoke or
 * select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object PressedOverlayColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color =
        app.theme.parseMuted(theme).copy(alpha = 0.12f)
    fun select(theme: models.Hotel.Theme): Color =
        app.theme.parseMuted(theme).copy(alpha = 0.12f)
}
