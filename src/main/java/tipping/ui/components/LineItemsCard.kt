/*
 * Renders a white outlined card that lists label–amount rows, with an optional total row under a
 * divider. The border and the divider use the same muted theme color at 40% opacity. Every row
 * goes through the private ItemRow, which puts the label at the start and the amount at the end.
 * Only the total row can be bold, and highlightTotal controls that.
 */
package tipping.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.adaptColors
import app.theme.parseMuted
import models.Hotel

/**
 * Bordered card with labeled rows and optional highlighted total.
 */
@Composable
internal fun LineItemsCard(
    items: List<LineItem>,
    theme: Hotel.Theme,
    total: LineItem? = null,
    highlightTotal: Boolean = true,
    modifier: Modifier = Modifier,
) {
    val uiColors = theme.adaptColors()
    val borderColor = parseMuted(uiColors).copy(alpha = 0.4f)

    OutlinedCard(
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.outlinedCardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, borderColor),
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Regular items are never bold. If the list is empty and total is null, the result is
            // an empty padded card.
            for (item in items) {
                ItemRow(label = item.label, amount = item.amount, bold = false)
            }
            // The divider and the total row are both skipped when total is null. Because the
            // Column uses spacedBy(8dp), the 1dp divider Box gets 8dp of space above and below.
            if (total != null) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(borderColor),
                )
                ItemRow(label = total.label, amount = total.amount, bold = highlightTotal)
            }
        }
    }
}

@Composable
private fun ItemRow(label: String, amount: String, bold: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(label, fontSize = 14.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal)
        // The weighted Spacer takes the free width between the two texts, which keeps every amount
        // aligned to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        Text(amount, fontSize = 14.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal)
    }
}
