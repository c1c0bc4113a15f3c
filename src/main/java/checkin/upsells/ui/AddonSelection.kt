/*
 * Tracks a guest's upsell choices in Compose snapshot state and turns them into a price total and
 * a summary. Counts and form responses live in maps keyed by addon id, and each write replaces the
 * whole map so that readers see the change. setCount is the only writer of counts: incrementAddon
 * and decrementAddon both go through it, and it clamps quantities, keeps one selection per
 * non-ADDON kind and drops the responses of deselected add-ons. computeTotal and buildSummary read
 * the same counts and selected upgrade, so both reflect the latest calls.
 */
package checkin.upsells.ui

import androidx.compose.runtime.mutableStateOf
import app.checkin.CheckInScreen.Addon
import app.checkin.CheckInScreen.Addon.AddonKind
import app.checkin.CheckInScreen.ChargeFrequency
import app.checkin.CheckInScreen.AddonSelection as SelectedAddon
import app.checkin.CheckInScreen.Selection
import app.checkin.CheckInScreen.RoomUpgrade
import hotel.money.Money

/**
 * Selection logic for upsell add-ons.
 *
 * Holds the add-on counts, the per-addon responses, the selected room upgrade,
 * the currently selected add-on and an upgrade override.
 */
public class AddonSelection(
    addons: List<Addon>,
    private val nights: Int,
) {
    /**
     * Holds only positive counts, because setCount removes an id whenever its clamped count is 0.
     */
    private val countsState = mutableStateOf<Map<String, Int>>(emptyMap())
    private val responsesState = mutableStateOf<Map<String, Map<String, String>>>(emptyMap())
    private val selectedUpgradeState = mutableStateOf<RoomUpgrade?>(null)
    private val selectedAddonState = mutableStateOf<Addon?>(null)
    private val upgradeOverrideState = mutableStateOf<RoomUpgrade?>(null)

    /**
     * sortedWith is stable, so add-ons that share a sort key keep their input order.
     */
    public val addons: List<Addon> = addons.sortedWith(AddonTypeComparator())

    public val counts: Map<String, Int> get() = countsState.value
    public val responses: Map<String, Map<String, String>> get() = responsesState.value
    public val selectedUpgrade: RoomUpgrade? get() = selectedUpgradeState.value
    public val selectedAddon: Addon? get() = selectedAddonState.value
    public val upgradeOverride: RoomUpgrade? get() = upgradeOverrideState.value

    public fun setSelectedAddon(addon: Addon?) {
        selectedAddonState.value = addon
    }

    public fun setUpgradeOverride(upgrade: RoomUpgrade?) {
        upgradeOverrideState.value = upgrade
    }

    public fun getCount(addon: Addon): Int = counts[addon.id] ?: 0

    public fun setCount(
        addon: Addon,
        count: Int,
    ) {
        val maxAllowed =
            if (addon.kind == AddonKind.ADDON) {
                addon.purchaseLimit ?: Int.MAX_VALUE
            } else {
                1
            }
        // With a purchaseLimit of 3, a request of 5 stores 3, and a request of -1 becomes 0, which
        // deletes the entry; non-ADDON kinds cap at 1.
        val newCount = count.coerceIn(0, maxAllowed)

        val current = counts
        // Non-ADDON kinds are exclusive: selecting one drops other selections of the same kind.
        val withoutConflictingKind =
            if (addon.kind != AddonKind.ADDON && newCount > 0) {
                // Collects every stored entry whose addon has the same kind and removes those
                // keys, including this addon's own key, which the next step adds back.
                current.filterKeys { id -> addons.firstOrNull { it.id == id }?.kind == addon.kind }.let { kindItems ->
                    current.filterKeys { id -> id !in kindItems }
                }
            } else {
                current
            }

        countsState.value =
            if (newCount == 0) {
                withoutConflictingKind - addon.id
            } else {
                withoutConflictingKind + (addon.id to newCount)
            }

        // Clearing responses here means a re-selected add-on starts with no form answers.
        if (newCount == 0) {
            responsesState.value = responses - addon.id
        }
    }

    public fun incrementAddon(addon: Addon) {
        val isNonAddon = getCount(addon) > 0
        // ADDON items count up; other kinds toggle between 0 and 1.
        val count =
            if (addon.kind == AddonKind.ADDON) {
                getCount(addon) + 1
            } else if (isNonAddon) {
                0
            } else {
                1
            }
        setCount(addon, count)
    }

    public fun decrementAddon(addon: Addon) {
        // Decrementing at 0 asks for -1, which clamps to 0 and leaves the map unchanged; a
        // non-ADDON item at 1 is deselected.
        setCount(addon, getCount(addon) - 1)
    }

    public fun clearUpgrade() {
        selectedUpgradeState.value = null
    }

    public fun selectUpgrade(upgrade: RoomUpgrade) {
        selectedUpgradeState.value = upgrade
    }

    public fun setResponse(
        addon: Addon,
        options: Map<String, String>,
    ) {
        responsesState.value = responses + (addon.id to options)
    }

    public fun responsesFor(addon: Addon): Map<String, String> = responses[addon.id] ?: emptyMap()

    /**
     * Stored counts are always positive, so this check is true whenever any add-on is selected.
     */
    public fun hasAnySelection(): Boolean = counts.values.any { it > 0 } || selectedUpgrade != null

    public fun computeTotal(): Money? {
        val addons = addons.filter { getCount(it) > 0 }
        val upgrade = selectedUpgrade
        // The currency comes from the first selected add-on in sort order, otherwise from the
        // upgrade; with neither selected, the method returns null.
        val currencyCode = addons.firstOrNull()?.price?.currencyCode ?: upgrade?.price?.currencyCode ?: return null

        // For a PER_NIGHT add-on priced at 1500 minor units over 3 nights with count 2, this adds
        // 1500 × 3 × 2 = 9000.
        val addonTotal = addons.sumOf { addon -> lineTotal(addon.price!!, addon.chargeFrequency) * getCount(addon) }

        val upgradeTotal = upgrade?.let { lineTotal(it.price!!, it.chargeFrequency) } ?: 0

        return Money(addonTotal + upgradeTotal, currencyCode)
    }

    public fun buildSummary(): Selection {
        val selections =
            addons
                .filter { getCount(it) > 0 }
                .map { addon ->
                    SelectedAddon(
                        addon = addon,
                        quantity = getCount(addon),
                        formResponses = responsesFor(addon),
                    )
                }
        return Selection(addons = selections, roomUpgrade = selectedUpgrade)
    }

    private fun lineTotal(
        money: Money,
        frequency: ChargeFrequency,
    ): Int {
        return if (frequency == ChargeFrequency.PER_NIGHT) {
            // A stay of 0 nights, or a negative count, is charged as one night.
            money.amountMinorUnits * nights.coerceAtLeast(1)
        } else {
            money.amountMinorUnits
        }
    }

    private class AddonTypeComparator : Comparator<Addon> {
        override fun compare(
            a: Addon,
            b: Addon,
        ): Int = compareValues(AddonSortKeys.sortKey(a.kind), AddonSortKeys.sortKey(b.kind))
    }
}
