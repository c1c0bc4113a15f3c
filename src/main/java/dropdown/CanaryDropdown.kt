/*
 * Renders a themed dropdown form field in Compose: a clickable area that shows a label and the
 * current value, an optional underline, error markers and helper text, and a Material DropdownMenu
 * listing the options with a check on the selected one. CanaryDropdown owns the expanded flag and
 * a DropdownAnchor. The anchor's layout coordinates are written by onGloballyPositioned and read
 * by CanaryDropdownMenu, which sizes the menu to the anchor's width and to the larger free space
 * above or below it. Choosing an option calls the caller's onSelectionChange and then closes the
 * menu, while dismissing only closes it. IDTypeDropdown wraps the generic field for IdType values.
 */
package dropdown

import android.graphics.Rect
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.checkin.CheckInScreen.IdType
import app.checkout.ui.LocalAppTheme
import androidx.compose.material.icons.filled.ErrorOutline
import models.Hotel.Theme
import app.theme.ColorPalette as DropdownColors
import app.theme.accentColor as checkmarkColor
import app.theme.buildPrimaryFontFamily as fontFamily
import app.theme.primaryTextColor
import app.theme.resolveTheme
import app.theme.secondaryTextColor
import kotlin.math.max

// Space kept free above and below the anchor when sizing the menu
private val MenuVerticalMargin = 48.dp
/**
 * Floor for the computed menu height, so the menu stays usable when the anchor leaves little or
 * negative room on both sides.
 */
private val MinMenuHeight = 64.dp
private val DefaultCornerRadius = 8.dp
private val ErrorFontSize = 10.sp
private val ErrorLineHeight = 14.sp

/**
 * The selection is hoisted, so the caller must feed the chosen value back through selection after
 * onSelectionChange. A displayString result of "" counts as no selection, and the label is then
 * shown in the value slot.
 */
@Composable
fun <T> CanaryDropdown(
    label: String,
    selection: T,
    options: List<T>,
    onSelectionChange: (T) -> Unit,
    displayString: (T) -> String,
    modifier: Modifier = Modifier,
    theme: Theme,
    hasError: Boolean = false,
    helperText: String? = null,
    enabled: Boolean = true,
    showUnderline: Boolean = enabled,
    isRequired: Boolean = false,
    shape: Shape? = null,
    textColor: Color? = null,
    iconTint: Color? = null
) {
    val styles = LocalAppTheme.current
    // Set to true only by clicking the field, and back to false by dismissing the menu or choosing
    // an option.
    var expanded by remember { mutableStateOf(false) }
    // The same holder instance must survive recomposition, because layout writes into it and
    // CanaryDropdownMenu reads from it.
    val anchor = remember { DropdownAnchor() }

    val resolvedTheme = resolveTheme(theme)
    val defaultTextColor = resolvedTheme.primaryTextColor()
    // Declared as var because it is overridden below, after labelColor has already taken the
    // caller's or default color. Reordering those steps would change the label color.
    var valueColor = textColor ?: defaultTextColor
    val checkColor = resolvedTheme.checkmarkColor()
    val textFont = resolvedTheme.fontFamily()
    val selectedText = displayString(selection)
    val isEmpty = selectedText.isEmpty()
    // The underline turns to the error color and the error thickness only while hasError is set.
    val indicatorColor = if (hasError) styles.input.errorColor else defaultTextColor
    val indicatorThickness = if (hasError) styles.field.errorIndicatorThickness.dp else styles.field.indicatorThickness.dp
    // The underline shows with showUnderline (by default when enabled), or when an optional field
    // has an error. A field without one has no underline and gets centered content.
    val showIndicator = showUnderline || (hasError && !isRequired)
    // Example: an optional, disabled field without an error gets showUnderline = false, so
    // showIndicator is false and the content is centered. A required field is always centered,
    // even when its underline shows.
    val centerContent = isRequired || !showIndicator
    val fixedLineHeight = styles.label.fixedLineHeight
    // With fixed line heights, the height is the text size times the multiplier, for example 16 ×
    // 1.5 = 24.sp. Both texts share it.
    val lineHeight = if (fixedLineHeight) (styles.field.textSize * styles.field.lineHeightMultiplier).sp else TextUnit.Unspecified
    val lineHeightStyle = if (fixedLineHeight) {
        LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)
    } else {
        null
    }
    val labelColor = if (isRequired && hasError) {
        styles.input.errorColor
    } else if (isRequired) {
        resolvedTheme.secondaryTextColor()
    } else {
        valueColor
    }
    // For a required field with an error but a value set, the second branch applies, so the value
    // stays in the secondary color. For an optional empty field, the label shown as the value is
    // dimmed to half alpha.
    if (isRequired && hasError && isEmpty) {
        valueColor = styles.input.errorColor
    } else if (isRequired) {
        valueColor = resolvedTheme.secondaryTextColor()
    } else if (isEmpty) {
        valueColor = valueColor.copy(alpha = 0.5f)
    }
    val displayedText = if (isEmpty) label else selectedText

    // The click target spans the whole column, including the optional error text below.
    // mergeDescendants makes the label and the value one accessibility node with the DropdownList
    // role.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = styles.field.minHeight.dp)
            .then(
                if (isRequired && hasError) Modifier.border(
                    BorderStroke(1.dp, styles.input.errorColor),
                    shape ?: RoundedCornerShape(DefaultCornerRadius)
                ) else Modifier
            )
            .clickable(
                enabled = enabled,
                role = Role.DropdownList,
                onClick = { expanded = true }
            )
            .semantics(mergeDescendants = true) {},
        verticalArrangement = if (centerContent) Arrangement.Center else Arrangement.Top
    ) {
        // Anchor for positioning and sizing the menu
        Column(modifier = Modifier.onGloballyPositioned { anchor.coordinates = it }) {
            // Only required fields get inner padding, which keeps their text clear of the error
            // border.
            Column(
                modifier = if (isRequired) Modifier.padding(horizontal = 12.dp, vertical = 8.dp) else Modifier
            ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The end padding of 32.dp keeps long text from running under the trailing
                    // icons, which overlay the same Box at CenterEnd.
                    Column(
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(end = 32.dp)
                    ) {
                        // A centered, empty field skips the label line entirely, so the label
                        // appears only once, as the value.
                        if (!(centerContent && isEmpty)) {
                            // Placeholder keeps the label line's height while the label is shown as the value
                            Text(
                                text = if (!isEmpty) label else " ",
                                modifier = if (isEmpty) Modifier.clearAndSetSemantics {} else Modifier,
                                color = labelColor,
                                fontSize = styles.label.textSize.sp,
                                fontWeight = styles.label.fontWeight,
                                fontFamily = textFont,
                                lineHeight = lineHeight,
                                style = TextStyle(
                                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                                    lineHeightStyle = lineHeightStyle
                                )
                            )
                        }
                        // Font padding is only kept for optional fields without a fixed line
                        // height. Required fields and fixed heights rely on exact line boxes.
                        Text(
                            text = displayedText,
                            modifier = if (isRequired) Modifier else Modifier.padding(vertical = styles.field.textVerticalPadding.dp),
                            color = valueColor,
                            fontSize = styles.field.textSize.sp,
                            fontWeight = styles.field.fontWeight,
                            fontFamily = textFont,
                            lineHeight = lineHeight,
                            style = TextStyle(
                                platformStyle = PlatformTextStyle(includeFontPadding = !isRequired && !fixedLineHeight),
                                lineHeightStyle = lineHeightStyle
                            )
                        )
                    }
                    Row(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Only optional fields show the error icon. Required fields signal errors
                        // through the border and the inline message instead.
                        if (hasError && !isRequired) {
                            Icon(
                                Icons.Filled.ErrorOutline,
                                stringResource(R.string.error_icon_description),
                                Modifier.size(20.dp),
                                tint = styles.input.errorColor
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                        }
                        // This icon has no description of its own, because the merged semantics
                        // and role already describe the control. Its tint falls back from the
                        // error color (required with error) to iconTint and then to valueColor, so
                        // it follows any dimming of the value.
                        Icon(
                            styles.input.dropdownIcon,
                            null,
                            tint = if (isRequired && hasError) styles.input.errorColor else iconTint ?: valueColor
                        )
                    }
                }

                // For required fields, the error message sits inside the padded, bordered area.
                // Without helperText it falls back to the default error string.
                if (isRequired && hasError) {
                    Text(
                        text = helperText ?: stringResource(R.string.default_error_message),
                        modifier = Modifier.padding(top = 2.dp),
                        color = styles.input.errorColor,
                        fontSize = ErrorFontSize,
                        fontFamily = textFont,
                        lineHeight = ErrorLineHeight
                    )
                }
            }

            // The underline stays inside the anchor column, so the menu's width and position
            // measurements include it.
            if (showIndicator) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(indicatorThickness)
                        .background(indicatorColor)
                )
            }

            // The menu is placed inside the anchor column, so the DropdownMenu is positioned
            // relative to that column. The onSelect lambda reports the choice before closing the
            // menu.
            CanaryDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                anchor = anchor,
                options = options,
                selection = selection,
                displayString = displayString,
                onSelect = { option ->
                    onSelectionChange(option)
                    expanded = false
                },
                textColor = defaultTextColor,
                fontFamily = textFont,
                checkColor = checkColor
            )
        }

        // The optional-field error pill sits outside the anchor column, so it does not affect
        // where the menu opens or how wide it is.
        if (hasError && !isRequired) {
            Text(
                text = helperText ?: stringResource(R.string.default_error_message),
                modifier = Modifier
                    .padding(top = 4.dp)
                    .background(DropdownColors.errorBackground, RoundedCornerShape(4.dp))
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = styles.input.errorColor,
                fontSize = 14.sp,
                fontFamily = textFont
            )
        }
    }
}

/**
 * Before the first layout, or once the anchor is detached, the width and height stay Unspecified,
 * and DropdownMenu then sizes itself.
 */
@Composable
private fun <T> CanaryDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    anchor: DropdownAnchor,
    options: List<T>,
    selection: T,
    displayString: (T) -> String,
    onSelect: (T) -> Unit,
    textColor: Color,
    fontFamily: FontFamily?,
    checkColor: Color
) {
    val view = LocalView.current
    val density = LocalDensity.current
    // Coordinates from a detached layout are ignored rather than measured.
    val coordinates = anchor.coordinates?.takeIf { it.isAttached }
    var menuWidth = Dp.Unspecified
    var menuMaxHeight = Dp.Unspecified
    if (coordinates != null) {
        // Match the anchor's width and fit the menu into the larger visible space above or below it
        val visibleFrame = Rect()
        view.getWindowVisibleDisplayFrame(visibleFrame)
        val anchorTop = coordinates.positionInWindow().y
        val anchorBottom = anchorTop + coordinates.size.height
        val margin = with(density) { MenuVerticalMargin.toPx() }
        // Example: a frame height of 2000px, anchor top 1400 and bottom 1500, and a margin of 96px
        // at density 2. Below gives 2000−96−1500 = 404 and above gives 1400−96 = 1304. The larger
        // value minus 1 is 1303px, which is 651.5.dp.
        val available = max(visibleFrame.height() - margin - anchorBottom, anchorTop - margin) - 1.0f
        menuWidth = with(density) { coordinates.size.width.toDp() }
        // If both sides are negative, the result is raised to MinMenuHeight.
        menuMaxHeight = with(density) { available.toDp() }.coerceAtLeast(MinMenuHeight)
    }

    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = Modifier
            .width(menuWidth)
            .heightIn(max = menuMaxHeight),
        containerColor = LocalAppTheme.current.field.menuContainerColor
    ) {
        // Options are listed in the given order. Each option equal to the selection (by equals)
        // gets a check, so duplicates of the selected value are all checked.
        options.forEach { option ->
            DropdownMenuItem(
                text = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = displayString(option),
                            modifier = Modifier.weight(1f),
                            color = textColor,
                            fontFamily = fontFamily
                        )
                        if (option == selection) {
                            Icon(
                                Icons.Default.Check,
                                stringResource(R.string.selected_icon_description),
                                tint = checkColor
                            )
                        }
                    }
                },
                onClick = { onSelect(option) }
            )
        }
    }
}

/**
 * A fixed configuration of CanaryDropdown: it is never required and never in error. It is enabled
 * according to the theme's dropdown style, and since showUnderline defaults to enabled, a disabled
 * one also loses its underline.
 */
@Composable
fun IDTypeDropdown(
    selection: IdType,
    options: List<IdType>,
    onSelectionChange: (IdType) -> Unit,
    modifier: Modifier = Modifier,
    theme: Theme
) {
    val styles = LocalAppTheme.current
    // The label joins the prefix string, a space and the ID type label string.
    val idTypeLabel = stringResource(R.string.id_type_label)

    CanaryDropdown(
        label = stringResource(R.string.id_type_prefix) + " " + idTypeLabel,
        selection = selection,
        options = options,
        onSelectionChange = onSelectionChange,
        displayString = { it.displayName },
        modifier = modifier.dropdownContainerStyle(styles.dropdown.background()),
        theme = theme,
        enabled = styles.dropdown.isEnabled(),
        hasError = false,
        isRequired = false
    )
}

/**
 * A null color leaves the modifier unchanged. The order clip, background, padding makes the
 * background fill the rounded shape and insets the content 16.dp inside it.
 */
fun Modifier.dropdownContainerStyle(
    containerColor: Color?
): Modifier = if (containerColor != null) {
    this
        .clip(RoundedCornerShape(8.dp))
        .background(containerColor)
        .padding(horizontal = 16.dp)
} else {
    this
}

/**
 * The names are fixed English strings, not string resources. Because this when is used as an
 * expression, the compiler requires every IdType case to be handled, so a new constant needs a
 * branch here.
 */
private val IdType.displayName: String
    get() = when (this) {
        IdType.PASSPORT -> "Passport"
        IdType.DRIVER_LICENSE -> "Driver's License"
        IdType.NATIONAL_ID -> "National ID"
        IdType.GOVERNMENT_ID -> "Government ID"
        IdType.ITALIAN_ELECTRONIC_ID -> "Italian Electronic ID"
        IdType.ITALIAN_PAPER_ID -> "Italian Paper ID"
        IdType.ITALIAN_IDENTITY_CERTIFICATE -> "Italian Identity Certificate"
        IdType.FOREIGN_ID -> "Foreign ID"
        IdType.RESIDENT_CARD -> "Resident Card"
        IdType.OTHER -> "Other"
    }
