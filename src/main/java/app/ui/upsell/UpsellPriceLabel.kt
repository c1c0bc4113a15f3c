/*
 * Renders a price in one of two layouts, chosen by isDiscounted. The discounted layout is a row
 * holding an optional struck-through original price and a fixed discount label from string
 * resources. Otherwise a single bold line shows priceDisplay.
 */
package app.ui.upsell

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.core.R.string as StringResources

/**
 * Price display that handles discounts: when discounted, shows the struck-through
 * original price (if any) followed by the discount label, else the plain price.
 */
@Composable
fun UpsellPriceLabel(
    priceDisplay: String,
    isDiscounted: Boolean,
    originalPrice: String?,
    accentColor: Color,
    originalPriceColor: Color,
    textSize: TextUnit,
    modifier: Modifier = Modifier,
) {
    // In the discounted branch priceDisplay is never shown.
    if (isDiscounted) {
        // Here the caller's modifier goes on the Row, not on a Text.
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // When originalPrice is null, only the discount label appears, with no leading spacer.
            if (originalPrice != null) {
                Text(
                    text = originalPrice,
                    color = originalPriceColor,
                    fontSize = textSize,
                    fontWeight = FontWeight.Medium,
                    textDecoration = TextDecoration.LineThrough,
                )
                // This 6dp gap exists only between the struck-through price and the label.
                Spacer(modifier = Modifier.width(6.dp))
            }
            // The label uses the bold accent style of the plain price but has no maxLines or
            // overflow limit.
            Text(
                text = stringResource(StringResources.discountedPriceLabel),
                color = accentColor,
                fontSize = textSize,
                fontWeight = FontWeight.Bold,
            )
        }
    } else {
        // The plain price is clipped with an ellipsis to one line, so long prices never wrap.
        Text(
            text = priceDisplay,
            modifier = modifier,
            color = accentColor,
            fontSize = textSize,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
