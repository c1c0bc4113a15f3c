/*
 * Lays out upsell tags in a WrappingRow that wraps onto new lines, tinting each tag's icon and
 * text with one colour. Each tag is a row with its descendants' semantics merged. The theme's
 * upsells settings set the gap between icon and text and the text weight.
 */
package app.ui.upsell

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.ui.LocalAppTheme
import com.zalranix.canary.views.components.layout.WrappingRow

/**
 * Fixed icon size for every tag's icon.
 */
private val TagIconSize = 16.dp

/**
 * Lays out upsell card tags (optional icon and text) in a wrapping row.
 */
@Composable
fun UpsellTagRow(
    tags: List<UpsellCardTag>,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // The upsells theme values read here change how icon spacing is applied below.
    val s = LocalAppTheme.current.upsells
    // Tags sit 16dp apart on a line, and wrapped lines sit 4dp apart.
    WrappingRow(
        modifier = modifier,
        horizontalSpacing = 16.dp,
        verticalSpacing = 4.dp,
    ) {
        tags.forEach { tag ->
            val tagModifier = Modifier.semantics(mergeDescendants = true) {
                // With no accessibilityLabel, no contentDescription is set, so the merged node
                // keeps the text from its children.
                tag.accessibilityLabel?.let {
                    contentDescription = it
                }
            }
            Row(modifier = tagModifier, verticalAlignment = Alignment.CenterVertically) {
                // The icon has no contentDescription, so screen readers skip it within the merged
                // tag.
                tag.icon?.let { icon ->
                    androidx.compose.material3.Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier
                            .size(TagIconSize)
                            .then(
                                if (s.tagIconSpacingDp != null) Modifier
                                else Modifier.padding(end = 4.dp),
                            ),
                        tint = color,
                    )
                    // Only one gap form applies: if tagIconSpacingDp is null, the icon gets 4dp
                    // end padding. Otherwise a Spacer of that many dp is used (for example, 6
                    // gives 6.dp) and no padding is added.
                    s.tagIconSpacingDp?.let { Spacer(modifier = Modifier.width(it.dp)) }
                }
                // Text size is fixed at 14sp, while the weight comes from the theme.
                Text(
                    text = tag.text,
                    color = color,
                    fontSize = 14.sp,
                    fontWeight = s.tagFontWeight,
                )
            }
        }
    }
}
