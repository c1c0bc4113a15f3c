/*
 * Turns hotel theme hex strings into Compose colors and rewrites a theme's palette for dark mode,
 * keeping text readable by WCAG contrast. `adaptColors` is the entry point: when the theme has
 * dark mode enabled and the system is dark, `adaptPalette` darkens the backgrounds, lightens the
 * foregrounds and brightness-steps the text colors until they clear a contrast ratio against the
 * new backgrounds. After that, color overrides from `LocalAppTheme` replace individual fields.
 * Every color goes back into the theme as a `#RRGGBB` string, so any alpha is lost in the round
 * trip. Font families and text styles are also built from theme font entries and style tokens.
 */
package app.theme

import android.graphics.Color as AndroidColor
import app.checkout.ui.ComponentStyles
import app.checkout.ui.LocalAppTheme
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import models.Hotel
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

// Relative luminance as defined by WCAG
fun luminance(c: Color): Double {
    val r = linearizeChannel(c.red)
    val g = linearizeChannel(c.green)
    val b = linearizeChannel(c.blue)
    // Weights the linearized channels by how bright each primary appears, giving 0 for black and 1
    // for white.
    return 0.2126 * r + 0.7152 * g + 0.0722 * b
}

private fun linearizeChannel(channel: Float): Double {
    val v = channel.toDouble()
    // Converts an sRGB channel to linear light. For example, 0.5 gives ((0.555 / 1.055)^2.4),
    // which is about 0.214, while values at or below 0.03928 are scaled linearly.
    return if (v <= 0.03928) v / 12.92 else ((v + 0.055) / 1.055).pow(2.4)
}

/**
 * Picks one of three bands by luminance. Below 0.3, value rises by 0.4 with a floor of 0.65, so
 * black becomes a mid grey. From 0.3 up to 0.5, brightness rises by 0.25. Otherwise saturation
 * grows by 0.15, capped at 1. The `HSVToColor` results are opaque.
 */
fun lightenForForeground(color: Color): Color {
    val lum = luminance(color)
    val hsva = color.toHsva()
    if (lum < 0.3) {
        val v = max(hsva.v + 0.4f, 0.65f)
        return Color(
            AndroidColor.HSVToColor(floatArrayOf(hsva.h, hsva.s, v))
        )
    }
    if (lum < 0.5) {
        return color.adjustBrightness(0.25f)
    }
    val s = min(hsva.s + 0.15f, 1f)
    return Color(
        AndroidColor.HSVToColor(floatArrayOf(hsva.h, s, hsva.v))
    )
}

/**
 * Moves HSV value by `delta`, clamped to 0..1 so repeated steps saturate. The alpha is copied back
 * because `HSVToColor` yields an opaque color.
 */
fun Color.adjustBrightness(delta: Float): Color {
    val hsva = this.toHsva()
    val v = (hsva.v + delta).coerceIn(0f, 1f)
    return Color(
        AndroidColor.HSVToColor(floatArrayOf(hsva.h, hsva.s, v))
    ).copy(alpha = hsva.a)
}

/**
 * Colors with luminance above 0.5 keep their hue but become near-black, with saturation at most
 * 0.1 and value 0.12, so white turns dark grey. Colors above 0.3 lose 0.2 value. Colors that are
 * already dark gain 0.05 value.
 */
fun darkenForBackground(color: Color): Color {
    val lum = luminance(color)
    val hsva = color.toHsva()
    if (lum > 0.5) {
        return Color(
            AndroidColor.HSVToColor(
                floatArrayOf(
                    hsva.h,
                    min(hsva.s * 0.3f, 0.1f),
                    0.12f
                )
            )
        )
    }
    if (lum > 0.3) {
        return color.adjustBrightness(-0.2f)
    }
    return color.adjustBrightness(0.05f)
}

/**
 * Dark colors (luminance below 0.4) gain 0.3 value with a floor of 0.5. Lighter ones gain 0.1
 * saturation, capped at 0.9.
 */
fun brightenSurface(color: Color): Color {
    val lum = luminance(color)
    val hsva = color.toHsva()
    if (lum < 0.4) {
        val v = max(hsva.v + 0.3f, 0.5f)
        return Color(
            AndroidColor.HSVToColor(floatArrayOf(hsva.h, hsva.s, v))
        )
    }
    val s = min(hsva.s + 0.1f, 0.9f)
    return Color(
        AndroidColor.HSVToColor(floatArrayOf(hsva.h, s, hsva.v))
    )
}

/**
 * Changes the color only when `darkestBg` is dark (luminance below 0.3) and the color itself is
 * not already light. In that case value rises by 0.7, clamped to 1.
 */
fun lightenForDarkBackground(
    color: Color,
    darkestBg: Color
): Color {
    val bgLum = luminance(darkestBg)
    val fgLum = luminance(color)
    return if (bgLum < 0.3 && fgLum > 0.5) color
    else if (bgLum < 0.3) color.adjustBrightness(0.7f)
    else color
}

fun contrastRatio(fg: Color, bg: Color): Double {
    val lum1 = luminance(fg)
    val lum2 = luminance(bg)
    val lighter = max(lum1, lum2)
    val darker = min(lum1, lum2)
    // WCAG ratio, from 1 to 21. White on black gives (1.05) / (0.05) = 21.
    return (lighter + 0.05) / (darker + 0.05)
}

/**
 * Steps HSV value by 0.05, in one direction chosen from the background's luminance, for at most 20
 * steps. Hue and saturation stay fixed, so the result can still fall short of `minRatio` once
 * value clamps at 0 or 1.
 */
fun Color.ensureMinContrast(
    bg: Color,
    minRatio: Double = 4.5
): Color {
    val ratio = contrastRatio(this, bg)
    if (ratio >= minRatio) {
        return this
    }
    var current = this

    var iterations = 0
    // darken or lighten based on background luminance
    val shouldLighten = luminance(bg) < 0.5
    // Because `&&` short-circuits, `iterations` is counted only while contrast is still too low.
    while (contrastRatio(current, bg) < minRatio && iterations++ < 20) {
        if (shouldLighten) {
            current = current.adjustBrightness(0.05f)

        } else {
            current = current.adjustBrightness(-0.05f)
        }
    }
    return current
}

/**
 * Accepts an optional `#` and surrounding whitespace. A 3-digit form is doubled, so "f0a" becomes
 * "ff00aa". Eight digits are read as alpha first (AARRGGBB), and six digits as opaque. Other
 * lengths give `Unspecified`, and non-hex digits throw from `toInt(16)`.
 */
fun Color.Companion.parseHexColor(hex: String): Color {
    val cleaned = hex.trim().removePrefix("#")
    val expanded = if (cleaned.length == 3) cleaned.map { "$it$it" }.joinToString("") else cleaned
    return when (expanded.length) {
        8 -> {
            val a = expanded.substring(0, 2).toInt(16)
            val r = expanded.substring(2, 4).toInt(16)
            val g = expanded.substring(4, 6).toInt(16)
            val b = expanded.substring(6, 8).toInt(16)
            Color(r, g, b, a)
        }

        6 -> {
            val r = expanded.substring(0, 2).toInt(16)
            val g = expanded.substring(2, 4).toInt(16)
            val b = expanded.substring(4, 6).toInt(16)
            Color(r, g, b, 255)
        }

        else -> Color.Unspecified
    }
}

/**
 * Keeps only entries with an installed file path and a numeric weight. Returns null when none
 * qualify, so callers can fall back to a default family.
 */
private fun buildFontFamily(ff: Hotel.Theme.FontFamily): FontFamily? {
    val fonts = mutableListOf<Font>()
    ff.weights.forEach { entry ->
        var font: Font? = null
        val file = entry.installedFilePath
        if (file != null) {
            val fontWeight = entry.weight.toIntOrNull()
            font = if (fontWeight != null) {
                Font(File(file), FontWeight(fontWeight))
            } else {
                null
            }
        }
        if (font != null) {
            fonts.add(font)
        }
    }
    return fonts.takeIf { it.isNotEmpty() }?.let {
        FontFamily(it)
    }
}

/**
 * Truncates rather than rounds, so a channel of 0.5 becomes 127, which is "7F". Alpha is dropped.
 */
val Color.toHexString: String
    get() {
        val r = (this.red * 255f).toInt()
        val g = (this.green * 255f).toInt()
        val b = (this.blue * 255f).toInt()
        return "#%02X%02X%02X".format(r, g, b)
    }

/**
 * Token sizes are interpreted as sp. Weight comes from the token.
 */
fun ComponentStyles.TextStyleTokens.toTextStyle(fontFamily: FontFamily?, color: Color): TextStyle =
    TextStyle(
        color = color,
        fontSize = this.fontSizeSp.sp,
        fontFamily = fontFamily,
        fontWeight = fontWeight,
        lineHeight = this.lineHeightSp.sp,
        letterSpacing = this.letterSpacingSp.sp
    )

/**
 * Each non-null override replaces its field as hex. Null overrides leave the theme's value in
 * place.
 */
fun Hotel.Theme.applyColorOverrides(overrides: ComponentStyles.ThemeColorOverrides?): Hotel.Theme {
    if (overrides == null) return this

    return this.copy(
        backgroundColor = overrides.backgroundColor?.toHexString ?: this.backgroundColor,
        fontColor = overrides.fontColor?.toHexString ?: this.fontColor,
        fontColorSecondary = overrides.fontColorSecondary?.toHexString ?: this.fontColorSecondary,
        buttonColor = overrides.buttonColor?.toHexString ?: this.buttonColor,
        buttonFontColor = overrides.buttonFontColor?.toHexString ?: this.buttonFontColor,
        primaryColor = overrides.primaryColor?.toHexString ?: this.primaryColor,
        fontColorAccent = overrides.fontColorAccent?.toHexString ?: this.fontColorAccent,
        backgroundColorCard = overrides.backgroundColorCard?.toHexString ?: this.backgroundColorCard,
        headerColor = overrides.headerColor?.toHexString ?: this.headerColor,
        fontColorHeader = overrides.fontColorHeader?.toHexString ?: this.fontColorHeader,
    )
}

/**
 * Composable because it reads the system dark setting and `LocalAppTheme`. Overrides are applied
 * after adaptation, so they win over the dark-mode colors.
 */
@Composable
fun Hotel.Theme.adaptColors(): Hotel.Theme {
    val adaptedTheme =
        if (isDarkModeEnabled) this.adaptIf(isSystemInDarkTheme())
        else this
    val overrides = LocalAppTheme.current.themeColorOverrides
    return adaptedTheme.applyColorOverrides(overrides)
}

fun Hotel.Theme.adaptIf(isSystemDark: Boolean): Hotel.Theme {
    return if (isSystemDark) {
        this.adaptPalette()
    } else {
        this
    }
}

fun Hotel.Theme.parseBackground(): Color = Color.parseHexColor(backgroundColor)
fun Hotel.Theme.parseForeground(): Color = Color.parseHexColor(primaryColor)
fun Hotel.Theme.parseMuted(): Color = Color.parseHexColor(fontColor)
fun Hotel.Theme.parseSecondary(): Color = Color.parseHexColor(fontColorSecondary)
/**
 * Falls back to `fontColorAccent` when `fontColorHeader` is null.
 */
fun Hotel.Theme.parseAccent(): Color =
    fontColorHeader?.let { Color.parseHexColor(it) } ?: this.parseDisabled()

/**
 * Falls back to `primaryColor` when `headerColor` is null.
 */
fun Hotel.Theme.parseOnAccent(): Color =
    headerColor?.let { Color.parseHexColor(it) } ?: this.parseForeground()

fun Hotel.Theme.parseHighlight(): Color = Color.parseHexColor(this.buttonFontColor)
fun Hotel.Theme.parseOutline(): Color = Color.parseHexColor(this.buttonColor)
fun Hotel.Theme.parseSurface(): Color = Color.parseHexColor(this.backgroundColorCard)
fun Hotel.Theme.parseDisabled(): Color = Color.parseHexColor(this.fontColorAccent)
fun Hotel.Theme.buildPrimaryFontFamily(): FontFamily? = this.fontFamilyBody?.let {
    buildFontFamily(it)
}

fun Hotel.Theme.buildSecondaryFontFamily(): FontFamily? = this.fontFamilyButton?.let {
    buildFontFamily(it)
}

fun Hotel.Theme.buildTertiaryFontFamily(): FontFamily? = this.fontFamilyHeader?.let {
    buildFontFamily(it)
}

/**
 * Background and outline are computed first because the text colors are contrast-checked against
 * them: disabled, secondary and muted against the background, and highlight against the outline.
 * The surface is darkened and then lifted by 0.05. `fontColorHeader` is left unchanged.
 */
fun Hotel.Theme.adaptPalette(): Hotel.Theme {
    val background = darkenForBackground(this.parseBackground())
    val surface = darkenForBackground(this.parseSurface()).adjustBrightness(0.05f)
    val foreground = lightenForForeground(this.parseForeground())
    val disabled = lightenForForeground(this.parseDisabled()).ensureMinContrast(background)
    val outline = brightenSurface(this.parseOutline())
    val highlight = lightenForDarkBackground(this.parseHighlight(), outline).ensureMinContrast(outline)
    val secondary =
        lightenForDarkBackground(this.parseSecondary(), background).ensureMinContrast(background, 4.5)
    val muted =
        lightenForDarkBackground(this.parseMuted(), background).ensureMinContrast(background)

    return this.copy(
        backgroundColor = background.toHexString,
        primaryColor = foreground.toHexString,
        fontColor = muted.toHexString,
        fontColorSecondary = secondary.toHexString,
        buttonColor = outline.toHexString,
        buttonFontColor = highlight.toHexString,
        fontColorAccent = disabled.toHexString,
        backgroundColorCard = surface.toHexString,
        headerColor = this.headerColor?.let { lightenForForeground(Color.parseHexColor(it)).toHexString }
    )
}

/**
 * Returns the button color stepped to a 4.5 contrast against the background, without changing the
 * theme.
 */
fun Hotel.Theme.contrastAgainstBackground(): Color {
    return this.parseOutline().ensureMinContrast(
        bg = this.parseBackground(),
    )
}

/**
 * Channels are truncated to 0..255 before `RGBToHSV`. That yields hue in degrees (0..360) and
 * saturation and value in 0..1, while alpha stays as the original float.
 */
fun Color.toHsva(): HsvColor {
    val r = (this.red * 255f).toInt()
    val g = (this.green * 255f).toInt()
    val b = (this.blue * 255f).toInt()
    val hsv = FloatArray(3)
    AndroidColor.RGBToHSV(r, g, b, hsv)
    return HsvColor(hsv[0], hsv[1], hsv[2], this.alpha)
}
