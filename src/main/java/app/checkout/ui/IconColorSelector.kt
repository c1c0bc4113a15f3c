/*
 * Maps a hotel theme to the color app.theme.parseSurface gives, from both invoke and select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object IconColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseSurface(theme)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseSurface(theme)
}
