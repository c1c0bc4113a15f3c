package app.checkout.ui

import androidx.compose.ui.graphics.Color

/**
 * Fixed green color selector.
 *
 * Pure function: selects a fixed green color regardless of the theme.
 */
object FixedGreenColorSelector : (models.Hotel.Theme) -> Color {
    /**
     * The leading FF is the ARGB alpha byte, so the color is fully opaque. The theme is ignored.
     */
    override fun invoke(theme: models.Hotel.Theme): Color = Color(0xFF4CAF50)
    fun select(theme: models.Hotel.Theme): Color = Color(0xFF4CAF50)
}
