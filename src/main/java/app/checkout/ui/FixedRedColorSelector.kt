package app.checkout.ui

import androidx.compose.ui.graphics.Color

/**
 * Fixed color selector.
 *
 * Pure function: selects a fixed light blue color regardless of the theme.
 */
object FixedRedColorSelector : (models.Hotel.Theme) -> Color {
    /**
     * Opaque ARGB constant with an FF alpha byte; the theme argument is never read.
     */
    override fun invoke(theme: models.Hotel.Theme): Color = Color(0xFF93E1FF)
    fun select(theme: models.Hotel.Theme): Color = Color(0xFF93E1FF)
}
