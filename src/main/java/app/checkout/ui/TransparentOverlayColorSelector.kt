/*
 * Returns Color.Transparent from both invoke and select, ignoring the theme argument.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object TransparentOverlayColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = Color.Transparent
    fun select(theme: models.Hotel.Theme): Color = Color.Transparent
}
