package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import app.checkout.ui.ComponentStyles
import models.Hotel

// The theme helpers above in the form that takes the theme as its argument, and the named colour
// roles the views ask for.

/** The hotel's theme as it is drawn now: adapted to a dark system when it opts in, overrides applied. */
@Composable
fun adaptColors(theme: Hotel.Theme): Hotel.Theme = theme.adaptColors()

@Composable
fun resolveTheme(theme: Hotel.Theme): Hotel.Theme = theme.adaptColors()

@Composable
fun rememberResolvedTheme(theme: Hotel.Theme): Hotel.Theme {
    val resolved = theme.adaptColors()
    return remember(resolved) { resolved }
}

fun parseBackground(theme: Hotel.Theme): Color = theme.parseBackground()
fun parseForeground(theme: Hotel.Theme): Color = theme.parseForeground()
fun parseMuted(theme: Hotel.Theme): Color = theme.parseMuted()
fun parseSecondary(theme: Hotel.Theme): Color = theme.parseSecondary()
fun parseOnAccent(theme: Hotel.Theme): Color = theme.parseOnAccent()
fun parseHighlight(theme: Hotel.Theme): Color = theme.parseHighlight()
fun parseOutline(theme: Hotel.Theme): Color = theme.parseOutline()
fun parseSurface(theme: Hotel.Theme): Color = theme.parseSurface()
fun parseAccent(theme: Hotel.Theme): Color = theme.parseAccent()
fun buildPrimaryFontFamily(theme: Hotel.Theme): FontFamily? = theme.buildPrimaryFontFamily()
fun buildTertiaryFontFamily(theme: Hotel.Theme): FontFamily? = theme.buildTertiaryFontFamily()

/** Body text: the theme's font colour. */
fun Hotel.Theme.primaryTextColor(): Color = parseMuted()
@JvmName("primaryTextColorOf")
fun primaryTextColor(theme: Hotel.Theme): Color = theme.primaryTextColor()
fun textColor(theme: Hotel.Theme): Color = theme.primaryTextColor()

/** Supporting text: the theme's secondary font colour. */
fun Hotel.Theme.secondaryTextColor(): Color = parseSecondary()
@JvmName("secondaryTextColorOf")
fun secondaryTextColor(theme: Hotel.Theme): Color = theme.secondaryTextColor()

fun Hotel.Theme.accentColor(): Color = parseAccent()
@JvmName("accentColorOf")
fun accentColor(theme: Hotel.Theme): Color = theme.accentColor()

fun screenBackgroundColor(theme: Hotel.Theme): Color = theme.parseBackground()

fun titleFontFamily(theme: Hotel.Theme): FontFamily? = theme.buildTertiaryFontFamily()
fun bodyFontFamily(theme: Hotel.Theme): FontFamily? = theme.buildPrimaryFontFamily()

fun styled(tokens: ComponentStyles.TextStyleTokens, fontFamily: FontFamily?, color: Color): TextStyle =
    tokens.toTextStyle(fontFamily, color)

@Composable
fun Hotel.Theme.resolved(): Hotel.Theme = adaptColors()

fun Hotel.Theme.backgroundColor(): Color = parseBackground()
@JvmName("backgroundColorOf")
fun backgroundColor(theme: Hotel.Theme): Color = theme.parseBackground()
fun Hotel.Theme.contentColor(): Color = primaryTextColor()
fun Hotel.Theme.mutedColor(): Color = parseMuted()
fun Hotel.Theme.highlightColor(): Color = parseHighlight()

/** The theme's primary colour, as the checkboxes draw it. */
val Hotel.Theme.primary: Color get() = parseForeground()
