/*
 * Maps a hotel theme to the color from app.theme.parseBackground, identically via invoke and
 * select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object HoverColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseBackground(theme)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseBackground(theme)
}
