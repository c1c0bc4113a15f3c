/*
 * Returns the theme's muted color from parseMuted with its alpha replaced by 0.25, via invoke or
 * select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object OutlineColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseMuted(theme).copy(alpha = 0.25f)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseMuted(theme).copy(alpha = 0.25f)
}
