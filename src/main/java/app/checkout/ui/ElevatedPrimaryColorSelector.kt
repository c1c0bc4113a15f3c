/*
 * Takes the theme's foreground color from parseForeground and returns a copy at 0.1 alpha, through
 * invoke or select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object ElevatedPrimaryColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color =
        app.theme.parseForeground(theme).copy(alpha = 0.1f)
    fun select(theme: models.Hotel.Theme): Color =
        app.theme.parseForeground(theme).copy(alpha = 0.1f)
}
