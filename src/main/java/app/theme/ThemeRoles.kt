package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import models.Hotel

// The colour and font roles in the property form that the text fields, dropdowns, sheets and the
// signature field read them in.

val Hotel.Theme.textColor: Color get() = primaryTextColor()
val Hotel.Theme.secondaryTextColor: Color get() = secondaryTextColor()
val Hotel.Theme.accentColor: Color get() = accentColor()
val Hotel.Theme.fontFamily: FontFamily? get() = buildPrimaryFontFamily()

/** A field's resting border: the theme's secondary text colour. */
val Hotel.Theme.borderColor: Color get() = parseSecondary()

/** The theme's surface colour, behind sheets and bars. */
fun Hotel.Theme.toColor(): Color = parseBackground()

/** Text on the theme's surfaces. */
fun Hotel.Theme.parseOnSurface(): Color = primaryTextColor()

fun themeFontFamily(theme: Hotel.Theme): FontFamily = theme.buildPrimaryFontFamily() ?: FontFamily.Default
fun buttonFontFamily(theme: Hotel.Theme): FontFamily? = theme.buildSecondaryFontFamily()
fun primaryColor(theme: Hotel.Theme): Color = theme.parseForeground()
fun labelColor(theme: Hotel.Theme): Color = theme.primaryTextColor()

/**
 * [color] when it reads on [background] (contrast 4.5:1 or more), else black or white, whichever
 * reads better there.
 */
fun contrastingColor(color: Color, background: Color): Color {
    if (contrastRatio(color, background) >= 4.5) return color
    return if (contrastRatio(Color.Black, background) >= contrastRatio(Color.White, background)) Color.Black else Color.White
}

/** [color], adjusted until it reads on [background]. */
fun ensureMinContrast(color: Color, background: Color): Color = color.ensureMinContrast(background)

/** The palette under the name the signature field uses. */
typealias AppColors = PaletteColors
