package app.checkout.ui

import androidx.compose.ui.graphics.Color

/**
 * Color selector with transparent outcome.
 *
 * Pure function: selects fully transparent color regardless of the theme.
 */
object TransparentColorSelector : (models.Hotel.Theme) -> Color {
    /**
     * Alpha is zero, so the theme never changes this result; select mirrors invoke.
     */
    override fun invoke(theme: models.Hotel.Theme): Color = Color.Transparent
    fun select(theme: models.Hotel.Theme): Color = Color.Transparent
}
