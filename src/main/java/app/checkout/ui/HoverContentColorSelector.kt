/*
 * Resolves the theme's outline color through app.theme.parseOutline; invoke and select give the
 * same result.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object HoverContentColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseOutline(theme)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseOutline(theme)
}
