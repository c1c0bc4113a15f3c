/*
 * Renders upsell cards in Compose. The two full-width UpsellCard overloads each map their
 * arguments onto the private UpsellCardFrame. One is for add-ons counted by quantity, the other
 * for room upgrades with a selected flag. The frame draws photos, name, tags, price and badge, and
 * takes the trailing button as a slot. RoomUpgradeCard is a separate, compact layout. Every card
 * reads its colours from adaptColors(theme) and uses CardShape, with a 2 dp accent border when
 * selected and a 1 dp outline otherwise. All prices go through UpsellPrice.
 */
package app.ui.upsell

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.buttons.ActionButton
import app.buttons.ButtonContent
import app.core.R.string as StringResources
import androidx.compose.material.icons.filled.Remove
import app.theme.adaptColors
import app.theme.parseAccent
import app.theme.parseMuted
import app.theme.parseOutline
import app.theme.parseSecondary
import app.theme.parseSurface
import app.ui.carousel.ImageCarousel
import badges.BadgeSize
import badges.MembershipBenefitBadge
import models.Hotel
import models.PrimaryGuest
import views.image.AsyncImage

/**
 * One shape serves both clip and border, so the border follows the same 12 dp corners that the
 * content is clipped to.
 */
private val CardShape = RoundedCornerShape(12.dp)

/**
 * A full-width add-on card: photos, name and price, and the add button, which becomes a stepper
 * once the add-on can be taken more than once and has been added.
 */
@Composable
fun UpsellCard(
    title: String,
    priceText: String,
    imageUrls: List<String?>,
    quantity: Int,
    canAddMultiple: Boolean,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
    isFirstFreePurchaseZeroPrice: Boolean = false,
    membership: PrimaryGuest.MembershipProgram? = null,
    showMembershipBadge: Boolean = false,
    onAddTapped: () -> Unit,
    onDecTapped: () -> Unit,
    onDetailsTapped: () -> Unit,
    analyticsActionId: String? = null,
) {
    // Add-on arguments are mapped onto the frame. Null image URLs are dropped, and any quantity
    // above zero counts as selected. Tags and upgradePriceLabel are never used. The membership
    // program reaches the frame only when showMembershipBadge is true.
    UpsellCardFrame(
        name = title,
        priceText = priceText,
        imageUrls = imageUrls.filterNotNull(),
        isSelected = quantity > 0,
        theme = theme,
        tags = emptyList(),
        isFree = isFirstFreePurchaseZeroPrice,
        upgradePriceLabel = null,
        membershipProgram = membership?.takeIf { showMembershipBadge },
        onShowDetail = onDetailsTapped,
        modifier = modifier,
    ) {
        // The analytics id becomes a test tag on the add button alone; the stepper and remove
        // buttons get no tag.
        val addTag = analyticsActionId?.let { Modifier.testTag(it) } ?: Modifier
        // Order matters. Quantity 0 always shows the add button, even when canAddMultiple is true.
        // Only after that does canAddMultiple choose between the stepper and a single check button
        // that calls onDecTapped. For example, quantity 2 with canAddMultiple gives the stepper,
        // and quantity 1 without it gives the check.
        when {
            quantity == 0 -> ActionButton(
                content = ButtonContent.IconOnly(icon = Icons.Default.Add),
                onClick = onAddTapped,
                modifier = addTag,
                contentDescription = stringResource(StringResources.addonAddDescription, title),
                theme = theme,
            )
            // Stepper for a repeatable add-on with a quantity of one or more: decrement, count,
            // increment.
            canAddMultiple -> Row(verticalAlignment = Alignment.CenterVertically) {
                // At quantity 1 the left button shows a check and is described as remove. At 2 or
                // more it shows a minus and is described as decrease. Both call onDecTapped.
                ActionButton(
                    content = ButtonContent.IconOnly(icon = if (quantity == 1) Icons.Default.Check else Icons.Filled.Remove),
                    onClick = onDecTapped,
                    contentDescription = stringResource(
                        if (quantity == 1) StringResources.addonRemoveDescription else StringResources.addonDecreaseDescription,
                        title,
                    ),
                    theme = theme,
                )
                // The count uses the adapted theme's muted colour, the same colour as the card's
                // title.
                Text(
                    text = quantity.toString(),
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = adaptColors(theme).parseMuted(),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // This button sets no upper bound on the quantity itself; each tap just calls
                // onAddTapped.
                ActionButton(
                    content = ButtonContent.IconOnly(icon = Icons.Default.Add),
                    onClick = onAddTapped,
                    contentDescription = stringResource(StringResources.addonIncreaseDescription, title),
                    theme = theme,
                )
            }
            else -> ActionButton(
                content = ButtonContent.IconOnly(icon = Icons.Default.Check),
                onClick = onDecTapped,
                contentDescription = stringResource(StringResources.addonRemoveDescription, title),
                theme = theme,
            )
        }
    }
}

/**
 * A full-width room upgrade card: photos, name, room tags and price, with a button that selects
 * the upgrade or, once selected, deselects it.
 */
@Composable
fun UpsellCard(
    name: String,
    priceStr: String,
    imageUrls: List<String>,
    isSelected: Boolean,
    isDisabled: Boolean,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
    tags: List<UpsellCardTag> = emptyList(),
    isFree: Boolean = false,
    upgradePriceLabel: String? = null,
    membershipProgram: PrimaryGuest.MembershipProgram? = null,
    hasMembershipBadge: Boolean = false,
    onSelect: () -> Unit,
    onDeselect: () -> Unit,
    onShowDetail: () -> Unit,
    testTag: String? = null,
) {
    // Room upgrade arguments pass to the frame as given, except that the membership program is
    // kept only when hasMembershipBadge is true.
    UpsellCardFrame(
        name = name,
        priceText = priceStr,
        imageUrls = imageUrls,
        isSelected = isSelected,
        theme = theme,
        tags = tags,
        isFree = isFree,
        upgradePriceLabel = upgradePriceLabel,
        membershipProgram = membershipProgram?.takeIf { hasMembershipBadge },
        onShowDetail = onShowDetail,
        modifier = modifier,
    ) {
        // A single toggle: when selected it shows a check and calls onDeselect, otherwise a plus
        // that calls onSelect. isDisabled disables only this button, so the frame's photo and text
        // taps still open the details.
        ActionButton(
            content = ButtonContent.IconOnly(icon = if (isSelected) Icons.Default.Check else Icons.Default.Add),
            onClick = if (isSelected) onDeselect else onSelect,
            modifier = testTag?.let { Modifier.testTag(it) } ?: Modifier,
            enabled = !isDisabled,
            contentDescription = stringResource(
                if (isSelected) StringResources.addonRemoveDescription else StringResources.addonAddDescription,
                name,
            ),
            theme = theme,
        )
    }
}

/**
 * A half-width room upgrade card for the compact grid: photo, name, occupancy and beds, price.
 * Tapping the card calls [onSelect]; the info button opens the details.
 */
@Composable
fun RoomUpgradeCard(
    name: String,
    occupancy: Int,
    bedSummary: String?,
    priceStr: String,
    imageUrl: String?,
    isSelected: Boolean,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
    isFree: Boolean = false,
    upgradePriceLabel: String? = null,
    membershipProgram: PrimaryGuest.MembershipProgram? = null,
    hasMembershipBadge: Boolean = false,
    onSelect: () -> Unit,
    onShowDetail: () -> Unit,
) {
    // The colours are read once from the adapted theme. text is the muted colour used for the
    // name, and secondary is used for icons and details.
    val colors = adaptColors(theme)
    val text = colors.parseMuted()
    val secondary = colors.parseSecondary()
    // Tapping anywhere on this card calls onSelect whatever isSelected is, and the selection shows
    // only in the border's width and colour. clip comes before background so that the fill gets
    // the rounded corners.
    Column(
        modifier = modifier
            .clip(CardShape)
            .background(colors.parseSurface())
            .border(if (isSelected) 2.dp else 1.dp, if (isSelected) colors.parseAccent() else colors.parseOutline(), CardShape)
            .clickable(onClick = onSelect),
    ) {
        // The photo fills the card's width at a fixed 100 dp height and is cropped to that box.
        AsyncImage(
            url = imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(100.dp),
            scale = ContentScale.Crop,
        )
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The name takes the row's remaining width through weight, so the info button keeps
            // its 32 dp, and a long name is cut after two lines.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = name,
                    modifier = Modifier.weight(1f),
                    color = text,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2,
                )
                // A tap on the info button is taken by its own click handler and opens the details
                // rather than selecting the card. Its content description is the room's name.
                IconButton(onClick = onShowDetail, modifier = Modifier.size(32.dp)) {
                    Icon(Icons.Default.Info, contentDescription = name, tint = secondary)
                }
            }
            // Occupancy row: a person icon and the count, then the bed summary after a 12 dp gap
            // only when it is not null. For example, occupancy 2 with bedSummary "1 King" gives
            // the icon, "2", a gap and "1 King".
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Default.Person, contentDescription = null, modifier = Modifier.size(16.dp), tint = secondary)
                Spacer(Modifier.width(4.dp))
                Text(text = "$occupancy", color = secondary, fontSize = 13.sp)
                if (bedSummary != null) {
                    Spacer(Modifier.width(12.dp))
                    Text(text = bedSummary, color = secondary, fontSize = 13.sp, maxLines = 1)
                }
            }
            // The price is drawn the same way as on the full-width cards, from the same adapted
            // theme.
            UpsellPrice(priceStr, isFree, upgradePriceLabel, colors)
            // The badge needs both the flag and a program, and either one alone shows nothing.
            if (hasMembershipBadge && membershipProgram != null) {
                MembershipBenefitBadge(program = membershipProgram, size = BadgeSize.SMALL)
            }
        }
    }
}

/** The card body both full-width cards share; [action] is the trailing button or stepper. */
@Composable
private fun UpsellCardFrame(
    name: String,
    priceText: String,
    imageUrls: List<String>,
    isSelected: Boolean,
    theme: Hotel.Theme,
    tags: List<UpsellCardTag>,
    isFree: Boolean,
    upgradePriceLabel: String?,
    membershipProgram: PrimaryGuest.MembershipProgram?,
    onShowDetail: () -> Unit,
    modifier: Modifier,
    action: @Composable () -> Unit,
) {
    // colors is the adapted theme, not a single colour; each colour below is parsed from it.
    val colors = adaptColors(theme)
    // The caller's modifier comes first, then full width. clip comes before background so that the
    // fill is rounded, and the border is drawn on the same shape.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(CardShape)
            .background(colors.parseSurface())
            .border(if (isSelected) 2.dp else 1.dp, if (isSelected) colors.parseAccent() else colors.parseOutline(), CardShape),
    ) {
        // The carousel is left out when there are no images, so the card then starts at its text
        // row; a tap on the photos opens the details.
        if (imageUrls.isNotEmpty()) {
            ImageCarousel(
                images = imageUrls,
                modifier = Modifier.clickable(onClick = onShowDetail),
                height = 180.dp,
            )
        }
        // The text column takes the remaining width and opens the details on a tap. The action
        // slot sits after a 12 dp spacer and handles its own clicks.
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(
                modifier = Modifier.weight(1f).clickable(onClick = onShowDetail),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Text(text = name, color = colors.parseMuted(), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                // The tag row is left out when empty, as it always is for add-on cards.
                if (tags.isNotEmpty()) UpsellTagRow(tags = tags, color = colors.parseSecondary())
                UpsellPrice(priceText, isFree, upgradePriceLabel, colors)
                // The badge shows whenever a program arrives, because both callers pass null when
                // the badge is off.
                if (membershipProgram != null) MembershipBenefitBadge(program = membershipProgram, size = BadgeSize.SMALL)
            }
            Spacer(Modifier.width(12.dp))
            // The action is composed inside this Row, so the button or stepper is centred
            // vertically against the text column.
            action()
        }
    }
}

/** The price; a free upsell shows its usual price struck through before the free label. */
@Composable
private fun UpsellPrice(priceText: String, isFree: Boolean, originalPrice: String?, colors: Hotel.Theme) {
    // isDiscounted is true only when the item is free and originalPrice is not null. Free with a
    // label gives true, free without one gives false, and a label on a paid item gives false. Free
    // prices take the accent colour and others the secondary colour, and the original price uses
    // the secondary colour at 70% alpha.
    UpsellPriceLabel(
        priceDisplay = priceText,
        isDiscounted = isFree && originalPrice != null,
        originalPrice = originalPrice,
        accentColor = if (isFree) colors.parseAccent() else colors.parseSecondary(),
        originalPriceColor = colors.parseSecondary().copy(alpha = 0.7f),
        textSize = 14.sp,
    )
}
