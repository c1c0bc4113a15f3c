/*
 * Returns Color.Transparent from both invoke and select, without reading the theme passed in.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object DisabledColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = Color.Transparent
    fun select(theme: models.Hotel.Theme): Color = Color.Transparent
}
