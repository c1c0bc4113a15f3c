/*
 * Renders the room-upgrade section of check-in and builds the text and tags its cards display. The
 * section shows a title and then either a fixed-height spinner while loading or the upgrades in a
 * grid or list, chosen by the theme's card style. The tag builders read upsell styling from the
 * theme to decide bed-type capitalisation and whether the smoking tag has an icon. Price labels
 * turn a minor-unit amount into a whole-dollar string with a per-night or per-stay suffix.
 */
package app.ui.upsells

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.SmokeFree
import androidx.compose.material.icons.filled.SmokingRooms
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkin.CheckInScreen
import app.checkout.ui.ComponentStyles
import app.checkout.ui.LocalAppTheme
import app.core.R.string as StringResources
import androidx.compose.material.icons.filled.Bed
import androidx.compose.material.icons.filled.SquareFoot
import app.ui.upsells.CompactRoomUpgradesGrid as compactRoomUpgradesGrid
import app.ui.upsells.HeroRoomUpgradesList as heroRoomUpgradesList
import app.theme.adaptColors
import app.theme.parseMuted
import app.ui.upsell.UpsellCardTag
import hotel.money.Money
import java.util.Locale
import kotlin.math.roundToInt
import models.Hotel
import models.PrimaryGuest

/**
 * Holds no selection state itself; the selected upgrade and the select, deselect and detail
 * callbacks are passed unchanged to whichever layout the style picks.
 */
@Composable
fun RoomUpgradesSection(
    roomUpgrades: List<CheckInScreen.RoomUpgrade>,
    selected: CheckInScreen.RoomUpgrade?,
    isLoading: Boolean,
    guest: PrimaryGuest.MembershipProgram?,
    onSelect: (CheckInScreen.RoomUpgrade) -> Unit,
    onDeselect: () -> Unit,
    onShowDetail: (CheckInScreen.RoomUpgrade) -> Unit,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
) {
    val styles = LocalAppTheme.current
    val upsells = styles.upsells
    // The title colour is derived from the hotel theme rather than the app styles, so it follows
    // each hotel's palette.
    val textColor = theme.adaptColors().parseMuted()

    Column(modifier = modifier.padding(horizontal = upsells.horizontalPaddingDp.dp)) {
        Text(
            stringResource(StringResources.room_upgrades_title),
            color = textColor,
            fontSize = styles.section.titleFontSize.sp,
            fontWeight = styles.section.titleFontWeight,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The spinner box has a fixed 200dp height, so the section keeps some height while the
        // upgrades are loading.
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxWidth().height(200.dp),
                contentAlignment = Alignment.Center,
            ) { CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp) }
        } else {
            // Branch on cardStyle — COMPACT is the grid, HERO is the full-width list.
            when (upsells.cardStyle) {
                // Both branches get the same arguments in the same order; the when has no else, so
                // a new card size must be handled here.
                ComponentStyles.CardSize.COMPACT ->
                    compactRoomUpgradesGrid(
                        roomUpgrades,
                        selected,
                        guest,
                        onSelect,
                        onDeselect,
                        onShowDetail,
                        theme,
                    )

                ComponentStyles.CardSize.HERO ->
                    heroRoomUpgradesList(
                        roomUpgrades,
                        selected,
                        guest,
                        onSelect,
                        onDeselect,
                        onShowDetail,
                        theme,
                    )
            }
        }
    }
}

/**
 * Collapses the bed list into one short string ("1 KING, 2 SINGLE"). Returns null when no bed has a
 * positive quantity.
 */
fun summarizeBeds(
    beds: List<CheckInScreen.RoomUpgrade.Bed>,
    upsells: ComponentStyles.Upsells,
): String? =
    beds.filter { it.quantity > 0 }
        .takeIf { it.isNotEmpty() }
        ?.joinToString(", ") { bed ->
            val type = if (upsells.capitalizesBedType) bed.type.capitalizeWords() else bed.type
            "${bed.quantity} $type"
        }

/**
 * Tag order is occupancy, beds and size from roomTags, then the description if present, and always
 * a smoking tag last.
 */
@Composable
fun buildRoomDetailTags(roomUpgrade: CheckInScreen.RoomUpgrade): List<UpsellCardTag> {
    val upsells = app.checkout.ui.LocalAppTheme.current.upsells
    val list = roomUpgrade.roomTags(upsells).toMutableList()
    roomUpgrade.description?.let { list.add(UpsellCardTag(text = it)) }
    // The smoking tag carries an icon only when the theme asks for one.
    val smokingIcon =
        if (!upsells.smokingTagShowsIcon) {
            // With icons turned off the smoking tag still appears, as text only.
            null
        } else if (roomUpgrade.isSmokingAllowed) {
            Icons.Default.SmokingRooms
        } else {
            Icons.Default.SmokeFree
        }
    list.add(
        UpsellCardTag(
            icon = smokingIcon,
            text = if (roomUpgrade.isSmokingAllowed) "Smoking" else "Non-smoking",
        ),
    )
    return list
}

/**
 * The card-level variant: occupancy, beds and size only, without the description or smoking tags.
 */
@Composable
fun buildRoomTags(roomUpgrade: CheckInScreen.RoomUpgrade): List<UpsellCardTag> =
    roomUpgrade.roomTags(app.checkout.ui.LocalAppTheme.current.upsells)

/** Shows the original price, falling back to the current price. */
internal fun upgradePriceLabel(roomUpgrade: CheckInScreen.RoomUpgrade): String =
    formatPriceWithUnit(roomUpgrade.originalPrice ?: roomUpgrade.price, roomUpgrade.chargeFrequency)

/** Charge amount + frequency ("+$250/night"). */
internal fun priceLabel(roomUpgrade: CheckInScreen.RoomUpgrade): String =
    formatPriceWithUnit(roomUpgrade.price, roomUpgrade.chargeFrequency)

/** Price + charge frequency, as a "+$amount/night" or "+$amount/stay" string. */
private fun formatPriceWithUnit(
    money: Money,
    frequency: CheckInScreen.ChargeFrequency,
): String {
    // Divides minor units by 100 and rounds to a whole amount: 25049 gives 250.49 and then "$250",
    // while 25050 gives 250.5 and then "$251", because roundToInt rounds halves upward.
    val dollars = "$" + (money.amountMinorUnits.toDouble() / 100.0).roundToInt()
    // Exhaustive over both frequencies, so 25000 per night reads "+$250/night" and per stay reads
    // "+$250/stay".
    return when (frequency) {
        CheckInScreen.ChargeFrequency.PER_NIGHT -> "+$dollars/night"
        CheckInScreen.ChargeFrequency.PER_STAY -> "+$dollars/stay"
    }
}

/**
 * Card tags for a room upgrade: occupancy, beds and size.
 */
@Composable
private fun CheckInScreen.RoomUpgrade.roomTags(
    upsells: ComponentStyles.Upsells,
): List<UpsellCardTag> {
    val list = mutableListOf<UpsellCardTag>()
    // The visible text is the bare number, so a spoken label built from a string resource gives
    // screen readers its meaning.
    occupancy?.let { list.add(UpsellCardTag(icon = Icons.Default.Person, text = "$it", accessibilityLabel = stringResource(StringResources.room_upgrade_occupancy_description, it))) }
    // Beds with quantity 0 are skipped; KING×1, TWIN×0 and SINGLE×2 give "1 KING, 2 SINGLE". The
    // tag is left out when summarizeBeds returns null.
    summarizeBeds(beds, upsells)?.let { list.add(UpsellCardTag(icon = Icons.Filled.Bed, text = it)) }
    // The size value is truncated rather than rounded, so 32.9 square meters shows as "32 sq m".
    size?.let {
        val unit =
            when (it.unit) {
                CheckInScreen.RoomUpgrade.Size.SizeUnit.SQUARE_FEET -> "sq ft"
                CheckInScreen.RoomUpgrade.Size.SizeUnit.SQUARE_METERS -> "sq m"
            }
        list.add(UpsellCardTag(icon = Icons.Filled.SquareFoot, text = "${it.value.toInt()} $unit"))
    }
    return list
}

/**
 * Lowercases each word and then uppercases its first letter, so "KING SIZE" becomes "King Size".
 * Both steps use the device's default locale. Splitting on single spaces keeps repeated spaces as
 * they are.
 */
private fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { word ->
        word.lowercase(Locale.getDefault()).replaceFirstChar { it.uppercase(Locale.getDefault()) }
    }
