/*
 * Renders one add-on row. The left side shows a thumbnail, the name, the price and an optional
 * membership badge; the right side shows a quantity control whose form depends on quantity and
 * isSelectable. The function holds no state: the caller owns quantity and must recompose with a
 * new value after onIncrement or onDecrement for the control to change. Theme colors are derived
 * once per composition and shared by every text in the row.
 */
package app.ui.upsell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.buttons.ActionButton
import app.buttons.ButtonContent
import app.buttons.ButtonStyle
import app.core.R.string as StringResources
import androidx.compose.material.icons.filled.Remove
import app.theme.adaptColors
import app.theme.parseMuted
import app.theme.parseSecondary
import badges.BadgeSize
import badges.MembershipBenefitBadge
import models.Hotel
import models.PrimaryGuest
import views.image.AsyncImage
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion

/**
 * The right-hand control has three shapes. At quantity 0 it is a plus button. When quantity is
 * non-zero and isSelectable is true it is a minus/check, count and plus stepper. Otherwise it is
 * an outlined remove button.
 */
@Composable
fun AddonCard(
    name: String,
    priceDisplay: String,
    imageUrl: String?,
    quantity: Int,
    isSelectable: Boolean,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
    membershipProgram: PrimaryGuest.MembershipProgram? = null,
    showBadge: Boolean = false,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    onCardClick: (() -> Unit)? = null,
    testTag: String? = null
) {
    // The muted and secondary colors come from the theme after it passes through adaptColors, so
    // the name, count and price follow the hotel theme.
    val colors = adaptColors(theme)
    val mutedColor = colors.parseMuted()
    val secondaryColor = colors.parseSecondary()
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the info block whatever width the trailing control leaves, so the
        // buttons keep their natural size and are never squeezed.
        Row(
            modifier =
                Modifier
                    .weight(1f)
                    // Merges image and texts into a single accessibility node
                    .semantics(mergeDescendants = true) {
                    }.then(
                        if (onCardClick != null) {
                            // Only attached when onCardClick is non-null. Otherwise the plain
                            // Modifier adds no click action or label, and the merged node stays
                            // non-interactive.
                            Modifier.clickable(
                                onClickLabel = stringResource(StringResources.addonCardClickLabel, name)
                            ) {
                                onCardClick()
                            }
                        } else {
                            Modifier
                        }
                    ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image has a null description because it is decorative. Screen readers read the
            // merged name and price texts instead.
            AsyncImage(
                url = imageUrl,
                contentDescription = null,
                modifier =
                    Modifier
                        .size(64.dp)
                        .clip(RoundedCornerShape(5.dp)),
                scale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(16.dp))
            // With the 64dp image and 16dp spacer taking fixed width, this column fills the rest.
            // A long name is ellipsized after two lines instead of widening the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = name,
                    color = mutedColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    lineHeight = 21.sp
                )
                Text(
                    text = priceDisplay,
                    color = secondaryColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // Both conditions are required. showBadge true with a null membershipProgram
                // renders nothing.
                if (showBadge && membershipProgram != null) {
                    MembershipBenefitBadge(program = membershipProgram, size = BadgeSize.SMALL)
                }
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The test tag only reaches the add button shown at quantity 0. The stepper and remove
        // buttons never receive it.
        val addTestTag = testTag?.let { Modifier.testTag(it) } ?: Modifier
        // For example, quantity 0 gives a plus. Quantity 1 with isSelectable gives check, "1",
        // plus. Quantity 3 with isSelectable gives minus, "3", plus. Any non-zero quantity without
        // isSelectable gives the remove label. A negative quantity is non-zero, so it also takes
        // one of the last two branches.
        if (quantity == 0) {
            ActionButton(
                content = ButtonContent.IconOnly(icon = Icons.Default.Add),
                onClick = onIncrement,
                modifier = addTestTag,
                contentDescription = stringResource(StringResources.addonAddDescription, name),
                theme = theme
            )
        } else if (isSelectable) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ActionButton(
                    content =
                        ButtonContent.IconOnly(
                            icon =
                                if (quantity == 1) {
                                    Icons.Default.Check
                                } else {
                                    Icons.Filled.Remove
                                }
                        ),
                    onClick = onDecrement,
                    contentDescription =
                        if (quantity == 1) {
                            stringResource(StringResources.addonRemoveDescription, name)
                        } else {
                            stringResource(StringResources.addonDecreaseDescription, name)
                        },
                    theme = theme
                )
                // Resolved here, before the semantics block, because stringResource is composable
                // and cannot be called inside the semantics lambda.
                val quantityDescription =
                    stringResource(
                        StringResources.addonQuantityDescription,
                        name,
                        quantity
                    )
                Text(
                    text = quantity.toString(),
                    modifier =
                        Modifier
                            .padding(horizontal = 4.dp)
                            .semantics {
                                // A polite live region lets screen readers announce the new count
                                // after each change without interrupting current speech. The
                                // description gives the count alongside the name instead of a bare
                                // number.
                                liveRegion = LiveRegionMode.Polite
                                contentDescription = quantityDescription
                            },
                    color = mutedColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
                ActionButton(
                    content = ButtonContent.IconOnly(icon = Icons.Default.Add),
                    onClick = onIncrement,
                    contentDescription = stringResource(StringResources.addonIncreaseDescription, name),
                    theme = theme
                )
            }
        } else {
            // This is the fallback when quantity is non-zero and isSelectable is false. Removal
            // still goes through onDecrement, so how far the quantity drops is up to the caller.
            ActionButton(
                content = ButtonContent.Small(label = stringResource(StringResources.addonRemoveLabel)),
                onClick = onDecrement,
                style = ButtonStyle.OUTLINED,
                contentDescription = stringResource(StringResources.addonRemoveDescription, name),
                theme = theme
            )
        }
    }
}
