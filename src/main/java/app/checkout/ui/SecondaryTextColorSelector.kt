/*
 * Maps a hotel theme to the color app.theme.parseForeground gives, identically via invoke and
 * select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object SecondaryTextColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseForeground(theme)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseForeground(theme)
}
