/*
 * Draws a vertical list of tappable rows, each with a label and a trailing arrow, and reports the
 * tapped row's id through onSelect. RowSelector resolves theme colors and list-row styles once
 * into a RowStyle. It then hands the items, callback and style to one of two layouts, chosen by
 * the listRow isSeparated flag. SeparatedRows gives each row its own styled card with spacing,
 * while GroupedRows puts all rows in one outlined card with thin dividers. Both layouts draw each
 * row through RowContent, so label font, color and padding match across them.
 */
package tipping.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.checkout.ui.LocalAppTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import models.Hotel
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.parseBackground
import app.theme.parseMuted
import app.theme.toTextStyle

@Composable
fun RowSelector(
    items:     List<RowSelectorItem>,
    onSelect:  (String) -> Unit,
    theme:     Hotel.Theme,
    modifier:  Modifier = Modifier
) {
    // colors feeds both the font family and every color lookup below, so it is resolved once up
    // front.
    val colors = adaptColors(theme)
    val styles = LocalAppTheme.current
    val lr       = styles.listRow
    // Built once per recomposition and shared by every row, so all rows use the same label style
    // and horizontal padding.
    val rowStyle = RowStyle(
        label = lr.label.toTextStyle(
            fontFamily = buildPrimaryFontFamily(colors),
            color      = lr.contentColor(colors)
        ),
        horizontalPad = styles.common.horizontalPadding.dp
    )

    // Only this flag chooses the layout; the listRow background, border and corner radius are used
    // only in the separated branch, while the grouped branch uses the theme's background and muted
    // colors instead.
    if (lr.isSeparated) {
        val shape = RoundedCornerShape(lr.cornerRadiusDp.dp)
        // clip comes before background so the fill and click ripple stay inside the rounded shape;
        // the border is added only for a positive width, so 0f gives no border at all.
        SeparatedRows(
            items    = items,
            onSelect = onSelect,
            rowModifier = Modifier
                .clip(shape)
                .background(lr.backgroundColor(colors), shape)
                .then(
                    if (lr.borderWidthDp > 0f) Modifier.border(
                        border = BorderStroke(lr.borderWidthDp.dp, lr.borderColor(colors)),
                        shape  = shape
                    ) else Modifier
                ),
            style    = rowStyle,
            modifier = modifier
        )
    } else {
        // The divider color is the muted color at 40% alpha, and GroupedRows also uses it for the
        // card's outer border.
        GroupedRows(
            items    = items,
            onSelect = onSelect,
            colors   = GroupedRowColors(
                container = colors.parseBackground(),
                divider   = colors.parseMuted().copy(alpha = 0.4f)
            ),
            style    = rowStyle,
            modifier = modifier
        )
    }
}

// ── Separated rows ────────────────────────────────────────────────────────────
// Each row is an independent card placed in a vertical list with spacing.
// The outer border, radius, and background come from lr.* styles.

private val ROW_SPACING = 12.dp

/**
 * The same rowModifier is applied to every row, so each row gets identical shape, fill and border.
 */
@Composable
private fun SeparatedRows(
    items:      List<RowSelectorItem>,
    onSelect:   (String) -> Unit,
    rowModifier: Modifier,
    style:      RowStyle,
    modifier:   Modifier
) {
    // spacedBy puts 12 dp only between rows, not before the first or after the last.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(ROW_SPACING)
    ) {
        items.forEach { item ->
            RowContent(
                item     = item,
                onClick  = { onSelect(item.id) },
                style    = style,
                modifier = rowModifier
            )
        }
    }
}

// ── Grouped rows ──────────────────────────────────────────────────────────────
// All rows live inside one card; dividers separate them.

@Composable
private fun GroupedRows(
    items:    List<RowSelectorItem>,
    onSelect: (String) -> Unit,
    colors:   GroupedRowColors,
    style:    RowStyle,
    modifier: Modifier
) {
    // Corner radius here is fixed at 10 dp, independent of the listRow corner radius.
    OutlinedCard(
        modifier = modifier,
        shape    = RoundedCornerShape(10.dp),
        colors   = CardDefaults.outlinedCardColors(containerColor = colors.container),
        border   = BorderStroke(1.dp, colors.divider)
    ) {
        Column {
            items.forEachIndexed { index, item ->
                RowContent(item = item, onClick = { onSelect(item.id) }, style = style)
                // Draws a divider after every row except the last, so 3 items give 2 dividers; an
                // empty list draws an empty card.
                if (index < items.lastIndex) {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(colors.divider)
                    )
                }
            }
        }
    }
}

// ── Row content (shared by both styles) ───────────────────────────────────────

@Composable
private fun RowContent(
    item:     RowSelectorItem,
    onClick:  () -> Unit,
    style:    RowStyle,
    modifier: Modifier = Modifier
) {
    // clickable comes before padding, so the whole row including its padding is tappable; heightIn
    // keeps the row at least 64 dp tall even for a short label.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .heightIn(min = 64.dp)
            .padding(horizontal = style.horizontalPad, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all width left after the icon, pushing the icon to the row's
        // end.
        Text(
            text     = item.label,
            style    = style.label,
            modifier = Modifier.weight(1f)
        )
        // Falls back to the filled auto-mirrored arrow when the item has no custom trailing icon;
        // auto-mirrored icons flip in right-to-left layouts, and the null contentDescription
        // leaves the icon out of accessibility announcements.
        Icon(imageVector = item.customTrailingIcon ?: Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}

/**
 * Returns the outlined arrow variant, whereas RowContent's fallback is the filled one.
 */
fun rowIcon(): ImageVector = Icons.AutoMirrored.Outlined.KeyboardArrowRight

/** Resolved from the list row styles and the current theme. */
private data class RowStyle(
    val label:         TextStyle,
    val horizontalPad: Dp
)
