/*
 * Returns the theme's muted color from app.theme.parseMuted, through both invoke and select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object SurfaceColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseMuted(theme)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseMuted(theme)
}
