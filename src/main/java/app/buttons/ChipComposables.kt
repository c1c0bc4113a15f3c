/*
 * Renders a selectable chip as a Material 3 outlined button whose size, shape, padding and
 * typography come from the chip style in the current app theme. Its colors come from the hotel
 * theme the caller passes in, after that theme goes through adaptColors. The selected flag picks
 * between the theme's outline and highlight pair and the chip style's unselected colors, for both
 * enabled and disabled states.
 */
package app.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.ui.ComponentStyles
import app.checkout.ui.LocalAppTheme
import app.checkout.ui.roundedShape
import app.theme.adaptColors
import app.theme.parseHighlight
import app.theme.parseOutline
import models.Hotel

/**
 * Outlined chip.
 *
 * - Background: outline (selected) or the chip style's unselected background (unselected)
 * - Border: none (selected) or the chip style's unselected border color (unselected)
 * - Content: highlight (selected) or the chip style's unselected content color (unselected)
 * - Disabled colors are the same colors at half alpha
 */
@Composable
fun Chip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Read from the composition local, so the chip uses whatever ComponentStyles the enclosing
    // theme provides and recomposes when that value changes.
    val chipStyle: ComponentStyles.ChipStyle = LocalAppTheme.current.chip
    // Only this adapted copy is used below: outline, highlight and all three unselected colors
    // come from it, never from the raw theme.
    val colors: Hotel.Theme = adaptColors(theme)
    val outline: Color = colors.parseOutline()
    val highlight: Color = colors.parseHighlight()

    // Unselected colors from the chip style
    val unselectedBg: Color = chipStyle.unselectedBackgroundColor(colors)
    val unselectedBorderColor: Color = chipStyle.unselectedBorderColor(colors)
    val unselectedContentColor: Color = chipStyle.unselectedContentColor(colors)

    // The corner radius and fixed height both come from the style, and the height is chained after
    // any modifier the caller supplies.
    val shape: Shape = roundedShape(chipStyle.cornerRadiusDp)
    val chipModifier: Modifier = modifier
        .height(chipStyle.heightDp.dp)

    // A selected chip gets a zero-width transparent stroke rather than no border, so the border
    // argument always holds a BorderStroke. Vertical content padding is zero, so only the style's
    // horizontal padding insets the label inside the fixed height.
    OutlinedButton(
        onClick = onClick,
        modifier = chipModifier,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = if (selected) outline else unselectedBg,
            contentColor = if (selected) highlight else unselectedContentColor,
            disabledContainerColor = (if (selected) outline else unselectedBg).copy(alpha = 0.5f),
            disabledContentColor = (if (selected) highlight else unselectedContentColor).copy(alpha = 0.5f)
        ),
        border = if (selected) BorderStroke(0.dp, Color.Transparent) else BorderStroke(chipStyle.borderWidthDp.dp, unselectedBorderColor),
        contentPadding = PaddingValues(horizontal = chipStyle.horizontalPaddingDp.dp, vertical = 0.dp)
    ) {
        // Font size, weight and letter spacing all come from the chip style; only the text comes
        // from the caller.
        Text(
            text = text,
            fontSize = chipStyle.fontSizeSp.sp,
            fontWeight = chipStyle.fontWeight,
            letterSpacing = chipStyle.letterSpacingSp.sp
        )
    }
}
