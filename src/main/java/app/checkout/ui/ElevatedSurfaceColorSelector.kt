/*
 * Returns the theme's muted color from parseMuted with alpha replaced by 0.06, through invoke or
 * select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object ElevatedSurfaceColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color =
        app.theme.parseMuted(theme).copy(alpha = 0.06f)
    fun select(theme: models.Hotel.Theme): Color =
        app.theme.parseMuted(theme).copy(alpha = 0.06f)
}
