/*
 * Converts a guest's upsell submission into two outbound shapes: a reservation purchase order and
 * an upsell step submission. Both paths first sort the selected add-ons by looking up each id's
 * kind among the loaded add-ons. The first early check-in and first late check-out ids are pulled
 * out, and form responses are resolved against the matching add-on. A chosen room upgrade becomes
 * either a dynamic add-on, when it reports a vendor id, or a plain room change, never both.
 * toBookingOptions builds its own Addon and RoomUpgrade models from the step options, while
 * toAddonsSelection takes models already shown to the guest.
 */
package app.booking.mapping

import app.booking.screens.UpsellSubmission
import checkin.data.api.StepSubmittedValues
import checkin.data.api.UpsellAddonSelection
import checkin.data.api.UpsellDynamicAddonSelection
import checkin.data.api.UpsellOption
import checkin.data.api.UpsellRoomUpgradeSelection
import checkin.data.api.UpsellStepOptions
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import models.Addon
import models.Reservation
import models.RoomUpgrade
import models.RoomUpgrade.Bed
import models.RoomUpgrade.Image
import models.RoomUpgrade.Room
import models.RoomUpgrade.SizeUnit
import models.UpsellKind

/**
 * A null kind, which is what an id missing from the loaded list looks up to, equals neither time
 * upsell and so counts as a regular add-on.
 */
private fun isAddon(kind: UpsellKind?): Boolean =
    kind != UpsellKind.EARLY_CHECKIN && kind != UpsellKind.LATE_CHECKOUT

/**
 * Splits [UpsellSubmission] into regular add-ons vs. the early check-in / late check-out
 * ids. Anything whose [UpsellKind] is not one of the two time upsells is a regular
 * add-on, including ids that are not in [loaded].
 */
fun UpsellSubmission.toRoutedAddons(loaded: List<Addon>): RoutedAddons {
    // If loaded repeats an id, associate keeps the last entry's kind. Example: selections "a"
    // (ADDON) and "b" (LATE_CHECKOUT) give addons [a], lateCheckOutId "b" and earlyCheckInId null.
    // A second selection of the same time kind is excluded from addons and is not the returned id,
    // so it appears in neither output.
    val byId: Map<String, UpsellKind?> = loaded.associate { it.id to it.upsellKind }
    return RoutedAddons(
        addons = addons.filter { isAddon(byId[it.addonId]) },
        earlyCheckInId = addons.firstOrNull { byId[it.addonId] == UpsellKind.EARLY_CHECKIN }?.addonId,
        lateCheckOutId = addons.firstOrNull { byId[it.addonId] == UpsellKind.LATE_CHECKOUT }?.addonId,
    )
}

/**
 * A kind whose wire name matches no entry, or is null, falls back to ADDON. Only the first image
 * URL is kept, and hasForm is true exactly when a form schema is present.
 */
fun UpsellOption.toAddonDetail(): Addon = Addon(
    id = id,
    upsellKind = UpsellKind.entries.firstOrNull { it.wireName == kind } ?: UpsellKind.ADDON,
    nameI18n = nameI18n,
    descriptionI18n = descriptionI18n,
    image = imageUrls?.firstOrNull(),
    price = price,
    originalPrice = originalPrice,
    chargeFrequency = chargeFrequency,
    purchaseLimit = purchaseLimit,
    purchaseRequestedQuantity = purchaseRequestedQuantity,
    showMembershipBadge = showMembershipBadge,
    hasForm = formSchema != null,
    formSchema = formSchema,
    isFormRequired = formRequired,
)

/**
 * Room details the option lacks get fixed defaults: not smoking, empty view, square feet and no
 * room types. The room and each image reuse the option id. vendorId is set to the option id only
 * when tierLevel is null, so tiered upgrades carry no vendor id.
 */
fun UpsellOption.toRoomUpgradeDetail(): RoomUpgrade = RoomUpgrade(
    id = id,
    price = price,
    originalPrice = originalPrice,
    chargeFrequency = chargeFrequency,
    room = Room(
        id = id,
        nameI18n = nameI18n,
        descriptionI18n = descriptionI18n,
        isSmokingAllowed = false,
        view = "",
        sizeUnit = SizeUnit.SQUARE_FEET,
        occupancy = occupancy,
        images = (imageUrls ?: emptyList()).map { Image(id = id, url = it) },
        beds = (beds ?: emptyList()).map { Bed(type = it.type, quantity = it.quantity) },
        roomTypes = emptyList(),
    ),
    showMembershipBadge = showMembershipBadge,
    vendorId = if (tierLevel == null) id else null,
)

fun UpsellSubmission.toAddonsSelection(
    shownAddons: List<Addon>,
    shownRoomUpgrades: List<RoomUpgrade>,
    currentRoom: String?,
): Reservation.PurchaseOrderSubmission {
    val routed = toRoutedAddons(shownAddons)
    val addons = routed.addons.map { selection ->
        Reservation.Addon(
            uuid = selection.addonId,
            quantity = selection.quantity,
            response = resolveAddonOptions(selection, shownAddons)
                ?.mapValues { Reservation.CheckOut.parse(it.value) },
        )
    }

    // An upgrade id not found among the shown upgrades leaves upgrade null. The code below still
    // treats it as a plain room change, because dynamicPurchase is then null.
    val upgrade = roomUpgradeId?.let { id -> shownRoomUpgrades.firstOrNull { it.id == id } }
    val dynamicPurchase = upgrade?.takeIf { it.hasVendorId }?.let {
        Reservation.DynamicAddon(
            quantity = 1,
            name = it.room.nameI18n,
            description = it.room.descriptionI18n ?: emptyMap(),
            imageUrl = it.room.firstImageUrl ?: "",
            price = it.price,
            externalId = it.vendorId,
        )
    }
    // checkNotNull throws IllegalStateException when a non-vendor upgrade is submitted and
    // currentRoom is null. Callers must supply the current room in that case.
    val selectedRoom = if (dynamicPurchase == null) {
        roomUpgradeId?.let {
            val from = checkNotNull(currentRoom) {
                "Room upgrade cannot be purchased: the guest's current room is unknown"
            }
            Reservation.Deposit(from = from, to = it)
        }
    } else null

    // purchasedDynamicAddons is null rather than an empty list when there is no vendor upgrade.
    return Reservation.PurchaseOrderSubmission(
        purchasedAddons = addons,
        purchasedEarlyCheckIn = routed.earlyCheckInId,
        purchasedLateCheckOut = routed.lateCheckOutId,
        purchasedRoomUpgrade = selectedRoom,
        purchasedDynamicAddons = dynamicPurchase?.let { listOf(it) },
    )
}

fun UpsellSubmission.toBookingOptions(options: UpsellStepOptions): StepSubmittedValues.Upsell {
    val allAddons = options.addons.map { it.toAddonDetail() }
    val routed = toRoutedAddons(allAddons)
    // Each resolved response is wrapped as an object under "value" inside one JsonObject, for
    // example {"size":"L"} becomes {"size":{"value":"L"}}. With no responses, formResponses is
    // null.
    val addons = routed.addons.map { selection ->
        UpsellAddonSelection(
            uuid = selection.addonId,
            quantity = selection.quantity,
            formResponses = resolveAddonOptions(selection, allAddons)
                ?.mapValues { JsonObject(mapOf("value" to JsonPrimitive(it.value))) }
                ?.let { JsonObject(it) },
        )
    }
    // The upgrade is converted through toRoomUpgradeDetail, so whether it counts as a vendor
    // upgrade follows from the option's tierLevel.
    val upgrade = roomUpgradeId
        ?.let { id -> options.roomUpgrades.firstOrNull { it.id == id } }
        ?.toRoomUpgradeDetail()
    val dynamicAddon = upgrade?.takeIf { it.hasVendorId }?.let {
        UpsellDynamicAddonSelection(
            vendorId = it.vendorId ?: "",
            quantity = 1,
            nameI18n = it.room.nameI18n,
            descriptionI18n = it.room.descriptionI18n ?: emptyMap(),
            imageUrl = it.room.firstImageUrl ?: "",
            price = it.price,
        )
    }
    // For a non-vendor upgrade, the same id fills both the assigned and the to-purchase fields. An
    // id missing from the options still produces a room upgrade selection.
    val selectRoomId = when {
        upgrade != null && upgrade.hasVendorId -> null // dynamic-addon path; don't also fill selectRoom
        else -> roomUpgradeId
    }
    // dynamicAddons is an empty list, not null, when there is no vendor upgrade.
    return StepSubmittedValues.Upsell(
        addons = addons,
        earlyCheckInAddonUuid = routed.earlyCheckInId,
        lateCheckOutAddonUuid = routed.lateCheckOutId,
        roomUpgrade = selectRoomId?.let { UpsellRoomUpgradeSelection(assignedRoomUpgradeUuid = it, roomUpgradeToPurchaseUuid = it) },
        dynamicAddons = listOfNotNull(dynamicAddon),
    )
}

// ---- Form response resolution ----

/** Resolves raw addon form-response values against the loaded schema's select choices. */
private fun resolveAddonOptions(
    selection: UpsellSubmission.AddonSelection,
    addons: List<Addon>,
): Map<String, String>? {
    // No responses means no form payload at all. When the add-on is not loaded or
    // localizeResponses yields null, the raw responses are passed through unchanged.
    if (selection.formResponses.isEmpty()) return null
    val addon = addons.firstOrNull { it.id == selection.addonId }
    return addon?.localizeResponses(selection.formResponses)
        ?: selection.formResponses
}

/** The mappings above for callers that hand the submission in. */
object BookingMapper {
    fun toBookingOptions(selection: UpsellSubmission, options: UpsellStepOptions): StepSubmittedValues.Upsell =
        selection.toBookingOptions(options)

    fun toAddonsSelection(
        selection: UpsellSubmission,
        shownAddons: List<Addon>,
        shownRoomUpgrades: List<RoomUpgrade>,
        currentRoom: String?,
    ): Reservation.PurchaseOrderSubmission = selection.toAddonsSelection(shownAddons, shownRoomUpgrades, currentRoom)
}
