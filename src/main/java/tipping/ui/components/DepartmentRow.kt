/*
 * Draws a full-width tappable row with a label and a trailing forward arrow, styled from the
 * theme's list-row style. The hotel theme is adapted into colors, which the style's color
 * functions turn into fill, border and content colors. Shape, border width and horizontal spacing
 * come from LocalAppTheme. Press feedback dims the row to half opacity instead of showing a
 * ripple, driven by one shared interaction source.
 */
package tipping.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.ui.LocalAppTheme
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import models.Hotel

/**
 * Clickable department row: the label followed by a forward arrow.
 */
@Composable
fun DepartmentRow(
    label: String,
    theme: Hotel.Theme,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = theme.adaptColors()
    val appTheme = LocalAppTheme.current
    val listRowStyle = appTheme.listRow
    val labelStyle = listRowStyle.label

    // One accent color tints both the label and the arrow, so the two always match.
    val accentColor = listRowStyle.contentColor(colors)

    // remember keeps one interaction source across recompositions. The same instance must go to
    // both clickable and collectIsPressedAsState, or isPressed would never change.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val shape = RoundedCornerShape(listRowStyle.cornerRadiusDp.dp)

    val fv = buildPrimaryFontFamily(colors)

    // Modifier order matters here. clip comes before background so the fill stays inside the
    // rounded shape, and padding comes after clickable so the padded area is tappable. The border
    // is added only when its width is above zero; a zero width falls through to a plain Modifier,
    // so no border is drawn.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .alpha(if (isPressed) 0.5f else 1f)
            .clip(shape)
            .background(listRowStyle.backgroundColor(colors), shape)
            .then(
                if (listRowStyle.borderWidthDp > 0f) Modifier.border(
                    androidx.compose.foundation.BorderStroke(
                        listRowStyle.borderWidthDp.dp,
                        listRowStyle.borderColor(colors)
                    ),
                    shape
                ) else Modifier
            )
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(horizontal = appTheme.spacing.horizontalDp.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all leftover width, which pushes the arrow to the row's end.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = accentColor,
            fontSize = labelStyle.fontSizeSp.sp,
            fontWeight = labelStyle.fontWeight,
            fontFamily = fv,
            letterSpacing = labelStyle.letterSpacingSp.sp,
            lineHeight = labelStyle.lineHeightSp.sp,
        )
        // A null contentDescription marks the arrow as decorative, so accessibility services
        // announce only the label.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = accentColor,
        )
    }
}
