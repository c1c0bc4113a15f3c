/*
 * Both invoke and select delegate to app.theme.parseAccent, returning the theme's accent color.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object ThemeAccentVariantColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseAccent(theme)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseAccent(theme)
}
