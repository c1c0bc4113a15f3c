package app.checkout.ui

import androidx.compose.ui.graphics.Color

/**
 * Fixed color selector.
 *
 * Pure function: selects a fixed light gray color regardless of the theme.
 */
object FixedBlueColorSelector : (models.Hotel.Theme) -> Color {
    /**
     * An FF top byte means fully opaque in ARGB; the theme is never read.
     */
    override fun invoke(theme: models.Hotel.Theme): Color = Color(0xFFC5C5C5)
    fun select(theme: models.Hotel.Theme): Color = Color(0xFFC5C5C5)
}
