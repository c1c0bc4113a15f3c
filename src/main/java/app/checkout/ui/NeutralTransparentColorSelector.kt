/*
 * Both invoke and select return Color.Transparent, leaving the theme argument unused.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object NeutralTransparentColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = Color.Transparent
    fun select(theme: models.Hotel.Theme): Color = Color.Transparent
}
