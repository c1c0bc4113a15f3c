/*
 * Gathers the app's button composables, which differ in parameter names and defaults but mostly
 * end in StyledButton: ButtonContent labels come through the first CanaryButton, ChipLabel labels
 * through ChipLabelButton. StyledButton derives every colour from theme.adaptColors(), with
 * parseOutline as the accent and parseHighlight as the colour drawn on it. It picks a Material3
 * Button, OutlinedButton or TextButton by ButtonStyle and hands the chosen content colour to a
 * label lambda. The icon toggle AppButton and the ButtonContent function build their own Material3
 * button instead. Overloads that take no isLoading, background or contentDescription leave them
 * false or null.
 */
package app.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.checkout.ui.LocalAppTheme
import app.checkout.ui.roundedShape
import app.theme.adaptColors
import app.theme.parseHighlight
import app.theme.parseOutline
import models.Hotel

/** What a button shows. */
sealed class ButtonContent {
    /**
     * Text and TextOnly are drawn alike, as a plain Text in the colour StyledButton chooses;
     * CanaryButton makes no difference between them.
     */
    data class Text(val text: String) : ButtonContent()
    data class TextOnly(val text: String) : ButtonContent()
    /**
     * Regular is drawn like Text; Small alone sets the labelMedium typography of the current
     * MaterialTheme.
     */
    data class Regular(val label: String) : ButtonContent()
    data class Small(val label: String) : ButtonContent()
    /**
     * Icon and IconOnly both draw the vector tinted and with no description of its own, so a
     * screen reader gets only the contentDescription passed to CanaryButton.
     */
    data class Icon(val icon: ImageVector) : ButtonContent()
    data class IconOnly(val icon: ImageVector) : ButtonContent()
    /**
     * WithIcon puts the painter before the text; the ChipLabel variants with an icon put it after.
     */
    data class WithIcon(val icon: Painter, val text: String) : ButtonContent()
}

/** Filled in the hotel's button colour, outlined in it, or text alone. */
enum class ButtonStyle { PRIMARY, OUTLINED, TEXT }

/** A filled button drawn white, for dark or coloured backgrounds. */
enum class ButtonTone { WHITE }

/** The one button every other button composable here draws through. */
@Composable
fun CanaryButton(
    content: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    contentDescription: String? = null,
    background: ButtonTone? = null,
    theme: Hotel.Theme,
) {
    // StyledButton picks the colour, the filled content colour for PRIMARY and the accent
    // otherwise, and calls this lambda with it unless the spinner is shown, so each variant only
    // has to tint itself.
    StyledButton(onClick, modifier, style, enabled, isLoading, contentDescription, background, theme) { color ->
        when (content) {
            is ButtonContent.Text -> Text(content.text, color = color)
            is ButtonContent.TextOnly -> Text(content.text, color = color)
            is ButtonContent.Regular -> Text(content.label, color = color)
            is ButtonContent.Small -> Text(content.label, color = color, style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
            is ButtonContent.Icon -> Icon(content.icon, contentDescription = null, tint = color)
            is ButtonContent.IconOnly -> Icon(content.icon, contentDescription = null, tint = color)
            is ButtonContent.WithIcon -> Row(verticalAlignment = Alignment.CenterVertically) {
                // An 18 dp icon, an 8 dp gap, then the text, centred vertically in one row.
                Icon(content.icon, contentDescription = null, tint = color, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text(content.text, color = color)
            }
        }
    }
}

/**
 * Same as the overload above, but with the parameter name button; loading, description and the
 * white tone stay off.
 */
@Composable
fun CanaryButton(
    button: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    enabled: Boolean = true,
    theme: Hotel.Theme,
) = CanaryButton(content = button, onClick = onClick, modifier = modifier, style = style, enabled = enabled, theme = theme)

/**
 * Forwards position by position; contentDescription and background are left null.
 */
@Composable
fun AppButton(
    content: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    theme: Hotel.Theme,
) = CanaryButton(content, onClick, modifier, style, enabled, isLoading, theme = theme)

/**
 * Takes no enabled flag, so this button is always enabled; loading becomes isLoading.
 */
@Composable
fun AppButton(
    label: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    loading: Boolean = false,
    theme: Hotel.Theme,
) = CanaryButton(label, onClick, modifier, style, isLoading = loading, theme = theme)

/** A square icon toggle, as the amenity rows use. */
@Composable
fun AppButton(
    spec: ChipLabel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    accessibilityLabel: String? = null,
    theme: Hotel.Theme,
    iconSize: Dp,
    roundCornerRadiusDp: Float,
) {
    // The same pairing as a PRIMARY StyledButton without the white tone: parseOutline fills the
    // square and parseHighlight draws the label.
    val colors = theme.adaptColors()
    // Zero content padding and a square size of iconSize leave the whole area to the label; the
    // semantics block sets a description only when accessibilityLabel is given.
    Button(
        onClick = onClick,
        modifier = modifier.size(iconSize).semantics { accessibilityLabel?.let { contentDescription = it } },
        enabled = enabled,
        shape = roundedShape(roundCornerRadiusDp),
        contentPadding = PaddingValues(0.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colors.parseOutline(), contentColor = colors.parseHighlight()),
    ) {
        // The label gets the highlight colour directly, the same colour as the button's
        // contentColor.
        ChipLabelContent(spec, colors.parseHighlight())
    }
}

/**
 * Passes loading and contentDescription on; background stays null, so PRIMARY fills with the
 * accent.
 */
@Composable
fun ActionButton(
    content: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    loading: Boolean = false,
    enabled: Boolean = true,
    contentDescription: String? = null,
    theme: Hotel.Theme,
) = CanaryButton(content, onClick, modifier, style, enabled, loading, contentDescription, theme = theme)

/**
 * Always PRIMARY; the style cannot be changed here.
 */
@Composable
fun PrimaryButton(
    content: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    theme: Hotel.Theme,
) = CanaryButton(content, onClick, modifier, ButtonStyle.PRIMARY, enabled, isLoading, theme = theme)

/**
 * Either flag turns the button off: enabled true with isDisabled true gives a disabled button, as
 * does enabled false.
 */
@Composable
fun primaryButton(
    content: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isDisabled: Boolean = false,
    enabled: Boolean = true,
    theme: Hotel.Theme,
) = CanaryButton(content, onClick, modifier, ButtonStyle.PRIMARY, enabled && !isDisabled, theme = theme)

/**
 * Goes through ChipLabelButton, so there is no loading state and no description.
 */
@Composable
fun primaryButton(
    text: ChipLabel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    theme: Hotel.Theme,
    enabled: Boolean = true,
) = ChipLabelButton(text, onClick, modifier, ButtonStyle.PRIMARY, enabled, null, theme)

/**
 * CanaryButton without a description or tone, with loading passed on.
 */
@Composable
fun canaryButton(
    content: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    theme: Hotel.Theme,
) = CanaryButton(content, onClick, modifier, style, enabled, isLoading, theme = theme)

/** [isActive] false greys the button out as [isEnabled] false does, for a form not yet filled in. */
@Composable
fun canaryButton(
    content: ButtonContent,
    onPress: () -> Unit,
    isEnabled: Boolean = true,
    isActive: Boolean = true,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    theme: Hotel.Theme,
) = CanaryButton(content, onPress, modifier, style, isEnabled && isActive, theme = theme)

/**
 * Always enabled; this is the only ChipLabel overload here that passes background on, so it is the
 * only way to get a white chip.
 */
@Composable
fun canaryButton(
    title: ChipLabel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    background: ButtonTone? = null,
    theme: Hotel.Theme,
) = ChipLabelButton(title, onClick, modifier, style, true, background, theme)

/**
 * isEnabled has no default, so every call must state it; the style is always PRIMARY.
 */
@Composable
fun canaryButton(
    content: ButtonContent,
    onClick: () -> Unit,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    theme: Hotel.Theme,
) = CanaryButton(content, onClick, modifier, ButtonStyle.PRIMARY, isEnabled, theme = theme)

@Composable
fun appButton(
    chip: ChipLabel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    theme: Hotel.Theme,
) = ChipLabelButton(chip, onClick, modifier, ButtonStyle.PRIMARY, true, null, theme)

/**
 * PRIMARY, with enabled but no loading state.
 */
@Composable
fun appButton(
    content: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    theme: Hotel.Theme,
) = CanaryButton(content, onClick, modifier, ButtonStyle.PRIMARY, enabled, theme = theme)

/**
 * Like appButton for a chip, but the style can be chosen; always enabled.
 */
@Composable
fun actionButton(
    label: ChipLabel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    theme: Hotel.Theme,
) = ChipLabelButton(label, onClick, modifier, style, true, null, theme)

/** A round chip-sized button of [size] height. */
@Composable
fun ChipButton(
    label: ChipLabel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String? = null,
    theme: Hotel.Theme,
    size: Dp,
) = ChipLabelButton(label, onClick, modifier.defaultMinSize(minWidth = size, minHeight = size), ButtonStyle.PRIMARY, enabled, null, theme, contentDescription)

/**
 * isLoading is passed as false, so chips never show the spinner. The padding comes from the label;
 * PaddingValues given only start and end leaves top and bottom at zero, unlike
 * ButtonDefaults.ContentPadding.
 */
@Composable
private fun ChipLabelButton(
    label: ChipLabel,
    onClick: () -> Unit,
    modifier: Modifier,
    style: ButtonStyle,
    enabled: Boolean,
    background: ButtonTone?,
    theme: Hotel.Theme,
    contentDescription: String? = null,
) {
    // The padding, and in ChipLabelContent the font size, depend on LocalAppTheme, so a different
    // value of that composition local changes a chip's size.
    val flavor = LocalAppTheme.current
    StyledButton(
        onClick, modifier, style, enabled, false, contentDescription, background, theme,
        PaddingValues(start = label.getStartPadding(flavor), end = label.getEndPadding(flavor)),
    ) { color -> ChipLabelContent(label, color) }
}

/**
 * Regular and Small differ only in what getFontSize returns for them; IconOnly ignores the size.
 */
@Composable
private fun ChipLabelContent(label: ChipLabel, color: Color) {
    val fontSize = label.getFontSize(LocalAppTheme.current)
    when (label) {
        is ChipLabel.IconOnly -> Icon(label.icon, contentDescription = null, tint = color)
        is ChipLabel.Regular -> Text(label.text, color = color, fontSize = fontSize)
        is ChipLabel.Small -> Text(label.text, color = color, fontSize = fontSize)
        is ChipLabel.RegularWithTrailingPainter -> Row(verticalAlignment = Alignment.CenterVertically) {
            // Text, an 8 dp gap, then an 18 dp trailing painter.
            Text(label.text, color = color, fontSize = fontSize)
            Spacer(Modifier.width(8.dp))
            Icon(label.painter, contentDescription = null, tint = color, modifier = Modifier.size(18.dp))
        }
        is ChipLabel.SmallWithTrailingIcon -> Row(verticalAlignment = Alignment.CenterVertically) {
            // The small variant shrinks both: a 4 dp gap and a 16 dp icon.
            Text(label.text, color = color, fontSize = fontSize)
            Spacer(Modifier.width(4.dp))
            Icon(label.icon, contentDescription = null, tint = color, modifier = Modifier.size(16.dp))
        }
    }
}

/**
 * Draws [style] in the adapted theme's button colours; while [isLoading] a spinner stands in for
 * the label and taps are ignored.
 */
@Composable
private fun StyledButton(
    onClick: () -> Unit,
    modifier: Modifier,
    style: ButtonStyle,
    enabled: Boolean,
    isLoading: Boolean,
    contentDescription: String?,
    background: ButtonTone?,
    theme: Hotel.Theme,
    padding: PaddingValues = ButtonDefaults.ContentPadding,
    label: @Composable (Color) -> Unit,
) {
    // adaptColors runs on each composition; every colour below is derived from its parseOutline
    // and parseHighlight.
    val colors = theme.adaptColors()
    val accent = colors.parseOutline()
    val onAccent = colors.parseHighlight()
    // Only the white tone changes the filled colours, giving white with accent content instead of
    // accent with highlight content; OUTLINED and TEXT ignore background.
    val container = if (background == ButtonTone.WHITE) Color.White else accent
    val filledContent = if (background == ButtonTone.WHITE) accent else onAccent
    // When contentDescription is null the block sets nothing, so nothing overrides what the label
    // itself provides.
    val semantics = Modifier.semantics { contentDescription?.let { this.contentDescription = it } }
    // While loading, taps are swallowed here but enabled is passed unchanged, so the button keeps
    // its enabled colours instead of greying out.
    val click = { if (!isLoading) onClick() }
    // The 20 dp spinner takes the same colour the label would have had.
    val inner: @Composable (Color) -> Unit = { color ->
        if (isLoading) CircularProgressIndicator(color = color, strokeWidth = 2.dp, modifier = Modifier.size(20.dp))
        else label(color)
    }
    // Each branch appends the semantics after the caller's modifier and uses the padding it was
    // given.
    when (style) {
        ButtonStyle.PRIMARY -> Button(
            onClick = click,
            modifier = modifier.then(semantics),
            enabled = enabled,
            contentPadding = padding,
            colors = ButtonDefaults.buttonColors(containerColor = container, contentColor = filledContent),
        ) { inner(filledContent) }
        // The border is the accent at full strength, or at 40 percent alpha when disabled; the
        // label is always the accent.
        ButtonStyle.OUTLINED -> OutlinedButton(
            onClick = click,
            modifier = modifier.then(semantics),
            enabled = enabled,
            contentPadding = padding,
            border = BorderStroke(1.dp, if (enabled) accent else accent.copy(alpha = 0.4f)),
        ) { inner(accent) }
        // The TextButton gets no colours of its own; only its label is tinted with the accent.
        ButtonStyle.TEXT -> TextButton(
            onClick = click,
            modifier = modifier.then(semantics).padding(0.dp),
            enabled = enabled,
            contentPadding = padding,
        ) { inner(accent) }
    }
}

/** A full-width row button of [height] with a centred label, as the registration form's links use. */
@Composable
fun ButtonContent(
    text: String,
    theme: Hotel.Theme,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 8.dp,
    height: Dp = 56.dp,
    fontSize: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
    fontWeight: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
    contentColor: Color = theme.parseOutline(),
    containerColor: Color = Color.Transparent,
    bordered: Boolean = true,
) {
    // Always enabled. The default contentColor comes from theme.parseOutline() directly rather
    // than through adaptColors, and when bordered is true the 1 dp border is drawn in that same
    // colour.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(height),
        shape = RoundedCornerShape(cornerRadius),
        border = if (bordered) BorderStroke(1.dp, contentColor) else null,
        colors = ButtonDefaults.outlinedButtonColors(containerColor = containerColor, contentColor = contentColor),
    ) {
        // The Text gets the colour explicitly; a fontSize left Unspecified falls back to the
        // current text style.
        Text(text, color = contentColor, fontSize = fontSize, fontWeight = fontWeight)
    }
}
