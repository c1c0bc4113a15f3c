/*
 * Returns the color app.theme.parseOnAccent derives from the theme, identically through invoke and
 * select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object OnSurfaceColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseOnAccent(theme)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseOnAccent(theme)
}
