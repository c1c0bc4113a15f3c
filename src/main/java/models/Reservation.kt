package models

import checkin.data.api.GuestDeposit
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A guest's reservation as the guest API returns it (snake_case keys), with its check-in when the
 * hotel offers one. [extraInfo] is not sent: the client that fetched the reservation sets it.
 */
@Serializable
data class Reservation(
    val uuid: String,
    val slug: String,
    @SerialName("confirmation_id") val confirmationId: String,
    @SerialName("confirmation_number") val confirmationNumber: String = confirmationId,
    @SerialName("arrival_date") val arrivalDate: String,
    @SerialName("departure_date") val departureDate: String,
    @SerialName("primary_guest") val primaryGuest: PrimaryGuest,
    @SerialName("room_number") val roomNumber: String = "",
    @SerialName("assigned_room_number") val assignedRoomNumber: String = "",
    @SerialName("room_type") val roomType: String? = null,
    @SerialName("room_type_to_charge") val roomTypeToCharge: String? = null,
    @SerialName("check_in") val checkIn: CheckInDetails? = null,
    @SerialName("purchase_orders") val purchaseOrders: List<PurchaseOrder>? = null,
) {
    @Transient
    var extraInfo: String? = null

    /** The check-in of a reservation and how far the guest got through its steps. */
    @Serializable
    data class CheckInDetails(
        val slug: String,
        @SerialName("cc_step_status") val ccStepStatus: String = "disabled",
        @SerialName("id_options") val idOptions: List<String>? = null,
        @SerialName("is_id_step_optional") val isIdStepOptional: Boolean = false,
        @SerialName("is_registration_card_submitted") val isRegistrationCardSubmitted: Boolean = false,
        @SerialName("is_addons_submitted") val isAddonsSubmitted: Boolean = false,
        @SerialName("is_id_submitted") val isIdSubmitted: Boolean = false,
        @SerialName("is_card_submitted") val isCardSubmitted: Boolean = false,
        @SerialName("is_canary_processing_deposits") val isCanaryProcessingDeposits: Boolean = false,
        @SerialName("all_steps_completed_at") val allStepsCompletedAt: String? = null,
        val deposit: GuestDeposit? = null,
    )

    /** A card saved on a check-in. */
    @Serializable
    data class CheckInCard(
        val uuid: String,
        @SerialName("last_four") val lastFour: String? = null,
        @SerialName("expiration_month") val expirationMonth: Int? = null,
        @SerialName("expiration_year") val expirationYear: Int? = null,
    )

    /** One add-on asked for, with the guest's answers to its form. */
    @Serializable
    data class Addon(
        val uuid: String,
        val quantity: Int,
        val response: Map<String, CheckOut>? = null,
    )

    /** One answer of an add-on form, sent as `{"value": ...}`. */
    @Serializable
    data class CheckOut(val value: String) {
        companion object {
            fun parse(value: String): CheckOut = CheckOut(value)
        }
    }

    /** A room change (from, to) or a note for the hotel. */
    @Serializable
    data class Deposit(
        val from: String? = null,
        val to: String? = null,
        val note: String? = null,
    )

    /** An upgrade offered by an outside inventory, bought as it was shown. */
    @Serializable
    data class DynamicAddon(
        val quantity: Int,
        val name: Map<String, String>,
        val description: Map<String, String>,
        @SerialName("image_url") val imageUrl: String,
        val price: Int,
        @SerialName("external_id") val externalId: String?,
    )

    @Serializable
    data class PurchaseOrderSubmission(
        @SerialName("purchased_addons") val purchasedAddons: List<Addon>? = null,
        @SerialName("purchased_early_check_in") val purchasedEarlyCheckIn: String? = null,
        @SerialName("purchased_late_check_out") val purchasedLateCheckOut: String? = null,
        @SerialName("purchased_room_upgrade") val purchasedRoomUpgrade: Deposit? = null,
        @SerialName("purchased_dynamic_addons") val purchasedDynamicAddons: List<DynamicAddon>? = null,
    )

    /** The order the hotel made of a submission. */
    @Serializable
    data class PurchaseOrder(
        val uuid: String,
        @SerialName("total_amount") val totalAmount: Int = 0,
    ) {
        companion object {
            val TYPE: String get() = serializer().descriptor.serialName
        }
    }

    companion object {
        val FIELD_COUNT: Int get() = serializer().descriptor.elementsCount
    }
}
