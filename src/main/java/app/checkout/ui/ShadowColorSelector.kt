/*
 * Both invoke and select return the theme's outline color by delegating to app.theme.parseOutline.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object ShadowColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseOutline(theme)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseOutline(theme)
}
