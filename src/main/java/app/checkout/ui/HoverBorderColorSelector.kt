/*
 * Both invoke and select delegate to app.theme.parseOutline, returning the theme's outline color.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object HoverBorderColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseOutline(theme)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseOutline(theme)
}
