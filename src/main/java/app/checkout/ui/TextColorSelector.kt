/*
 * Maps a hotel theme to its outline color via app.theme.parseOutline, from both invoke and select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object TextColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseOutline(theme)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseOutline(theme)
}
