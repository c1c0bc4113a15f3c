package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A selected room upgrade: the assigned upgrade and the upgrade to purchase.
 */
@Serializable
data class UpsellRoomUpgradeSelection(
    @SerialName("assigned_room_upgrade_uuid") val assignedRoomUpgradeUuid: String,
    @SerialName("room_upgrade_to_purchase_uuid") val roomUpgradeToPurchaseUuid: String
)
