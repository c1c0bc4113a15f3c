/*
 * Renders a check-in screen's room upgrades as selectable cards, either as a compact two-column
 * grid or as a full-width hero list. Both layouts mark a card selected when its id matches the
 * `selected` upgrade's id, so a null `selected` highlights nothing. Both pass the upgrade price
 * label only when `isFree` holds for the room's price, and pass the membership program only for
 * rooms whose `showsMembershipBadge` is set. The caller owns the selection state and receives
 * changes through the `onSelect`, `onDeselect` and `onShowDetail` callbacks.
 */
package app.ui.upsells

import app.checkin.CheckInScreen
import app.checkout.ui.LocalAppTheme
import app.ui.upsell.RoomUpgradeCard
import app.ui.upsell.UpsellCard
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import models.Hotel
import models.PrimaryGuest

/**
 * Compact grid of room upgrades: two [RoomUpgradeCard]s per row, laid out as a
 * [Column] of [Row]s. Card styling comes from [RoomUpgradeCard].
 *
 * Each cell gets an equal share of the row (`Modifier.weight(1f)`).
 */
@Composable
fun CompactRoomUpgradesGrid(
    roomUpgrades: List<CheckInScreen.RoomUpgrade>,
    selected: CheckInScreen.RoomUpgrade?,
    membershipProgram: PrimaryGuest.MembershipProgram?,
    onSelect: (CheckInScreen.RoomUpgrade) -> Unit,
    onDeselect: () -> Unit,
    onShowDetail: (CheckInScreen.RoomUpgrade) -> Unit,
    theme: Hotel.Theme,
) {
    // Read from the composition local once for the whole grid; it is used only to build each
    // card's bed summary text.
    val upsells = LocalAppTheme.current.upsells
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // `chunked(2)` splits, for example, five upgrades into rows of 2, 2 and 1. An empty list
        // yields no rows and an empty column.
        roomUpgrades.chunked(2).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The card's tap toggles selection: tapping the selected card calls `onDeselect`,
                // and tapping any other card calls `onSelect` with that room.
                row.forEach { room ->
                    val isSelected = selected?.id == room.id
                    // Computed once so the `isFree` flag and the choice of upgrade price label
                    // always agree.
                    val isFreeRoom = isFree(room.price)
                    // A null occupancy is shown as 0, and only the first image URL is passed, or
                    // null when the room has no images.
                    RoomUpgradeCard(
                        name = room.name,
                        occupancy = room.occupancy ?: 0,
                        bedSummary = summarizeBeds(room.beds, upsells),
                        priceStr = priceLabel(room),
                        imageUrl = room.imageUrls.firstOrNull(),
                        isSelected = isSelected,
                        theme = theme,
                        modifier = Modifier.weight(1f),
                        isFree = isFreeRoom,
                        // The upgrade price label is only shown for free rooms.
                        upgradePriceLabel = if (isFreeRoom) upgradePriceLabel(room) else null,
                        membershipProgram = if (room.showsMembershipBadge) membershipProgram else null,
                        hasMembershipBadge = room.showsMembershipBadge,
                        onSelect = { if (isSelected) onDeselect() else onSelect(room) },
                        onShowDetail = { onShowDetail(room) },
                    )
                }
                // Pad an odd final row with an empty cell so the last card keeps
                // half of the row instead of filling it.
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}

/**
 * Full-width stacked [UpsellCard]s, one per room upgrade, 24dp apart.
 */
@Composable
fun HeroRoomUpgradesList(
    roomUpgrades: List<CheckInScreen.RoomUpgrade>,
    selected: CheckInScreen.RoomUpgrade?,
    membershipProgram: PrimaryGuest.MembershipProgram?,
    onSelect: (CheckInScreen.RoomUpgrade) -> Unit,
    onDeselect: () -> Unit,
    onShowDetail: (CheckInScreen.RoomUpgrade) -> Unit,
    theme: Hotel.Theme,
) {
    // Spacing is 24dp here, against 12dp between rows in the compact grid.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each upgrade gets one card, in list order.
        roomUpgrades.forEach { room ->
            val isFreeRoom = isFree(room.price)
            // Unlike the grid, this passes `onSelect` and `onDeselect` separately rather than
            // choosing between them here. Every image URL is passed, `isDisabled` is fixed to
            // false, and every card shares the same test tag.
            UpsellCard(
                name = room.name,
                priceStr = priceLabel(room),
                imageUrls = room.imageUrls,
                isSelected = selected?.id == room.id,
                isDisabled = false,
                theme = theme,
                tags = buildRoomTags(room),
                isFree = isFreeRoom,
                // The upgrade price label is only shown for free rooms.
                upgradePriceLabel = if (isFreeRoom) upgradePriceLabel(room) else null,
                membershipProgram = if (room.showsMembershipBadge) membershipProgram else null,
                hasMembershipBadge = room.showsMembershipBadge,
                onSelect = { onSelect(room) },
                onDeselect = { onDeselect() },
                onShowDetail = { onShowDetail(room) },
                testTag = "checkin_upgrades_add",
            )
        }
    }
}
