/*
 * Maps a hotel theme to its parseOnAccent color; invoke and select both delegate the same way.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object OnSurfaceVariantColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseOnAccent(theme)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseOnAccent(theme)
}
