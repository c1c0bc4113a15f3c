/*
 * Maps a hotel theme to its muted color via app.theme.parseMuted, identically from invoke and
 * select.
 */
package app.checkout.ui

import androidx.compose.ui.graphics.Color

object ContainerColorSelector : (models.Hotel.Theme) -> Color {
    override fun invoke(theme: models.Hotel.Theme): Color = app.theme.parseMuted(theme)
    fun select(theme: models.Hotel.Theme): Color = app.theme.parseMuted(theme)
}
