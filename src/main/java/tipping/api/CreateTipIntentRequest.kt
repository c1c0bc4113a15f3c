/*
 * Carries the JSON body for creating a tip intent, mapping snake_case keys to Kotlin properties.
 * Only amount and hotelSlug must be present when decoding.
 */
package tipping.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be left out of the input. A missing room_number decodes as an empty
 * string, while the other optional fields decode as null. No range or format checks are made on
 * any value, including amount.
 */
@Serializable
data class CreateTipIntentRequest(
    val amount: Int,
    @SerialName("hotel_slug")
    val hotelSlug: String,
    val email: String? = null,
    @SerialName("room_number")
    val roomNumber: String = "",
    @SerialName("source_short_code")
    val sourceShortCode: String? = null,
    val source: TipIntent.Source? = null,
    @SerialName("recipient_uuid")
    val recipientUuid: String? = null,
    @SerialName("department_uuid")
    val departmentUuid: String? = null,
    @SerialName("charge_strategy")
    val chargeStrategy: TipIntent.ChargeStrategy? = null,
    @SerialName("reservation_uuid")
    val reservationUuid: String? = null,
    @SerialName("guest_last_name")
    val guestLastName: String? = null,
    @SerialName("guest_signature")
    val guestSignature: String? = null,
    @SerialName("fee_payer")
    val feePayer: TipIntent.FeePayer? = null,
    @SerialName("guest_opted_out")
    val guestOptedOut: Boolean? = null,
)
