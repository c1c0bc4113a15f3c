/*
 * Maps a hotel theme to its outline color through app.theme.parseOutline, from both invoke and
 * select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object BackgroundColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseOutline(theme)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseOutline(theme)
}
