package app.theme

import androidx.compose.ui.graphics.Color

object PaletteColors {
    /**
     * Integer channels run 0 to 255; alpha defaults to fully opaque.
     */
    val primary = Color(228, 0, 70)

    val surface = Color(252, 230, 237)

    private val success = Color(80, 158, 46)

    /** Behind an error message. */
    val errorBackground = Color(253, 236, 234)

    /** The ink the scrims are tinted from. */
    fun base(): Color = Color(0, 0, 0)
}
