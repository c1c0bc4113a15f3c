/*
 * Both invoke and select return Color.Transparent, whatever theme is passed in.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object UnspecifiedColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = Color.Transparent
    fun select(theme: models.Hotel.Theme): Color = Color.Transparent
}
