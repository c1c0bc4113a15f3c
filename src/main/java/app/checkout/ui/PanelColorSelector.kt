/*
 * Maps a hotel theme to its parseMuted color, identically from invoke and select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object PanelColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseMuted(theme)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseMuted(theme)
}
