/*
 * Models a tip intent record decoded with kotlinx.serialization, mapping snake_case JSON keys such
 * as "created_at" onto camelCase properties. uuid, createdAt, paymentIntentUuid, amount and
 * currency have no defaults, so JSON lacking any of them fails to decode. Every other property
 * defaults to null when its key is absent. The nested enums pin the exact wire strings for source,
 * status and charge strategy.
 */
package tipping.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TipIntent(
    @SerialName("id") val pk: Int? = null,
    val uuid: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("payment_intent_uuid") val paymentIntentUuid: String,
    val amount: Int,
    val currency: String,
    @SerialName("source_short_code") val sourceShortCode: String? = null,
    val source: Source? = null,
    @SerialName("guest_fee") val guestFee: Int? = null,
    @SerialName("charge_strategy") val chargeStrategy: ChargeStrategy? = null,
    @SerialName("reservation_uuid") val reservationUuid: String? = null,
    val status: Status? = null,
    @SerialName("guest_last_name") val guestLastName: String? = null,
    @SerialName("room_number") val roomNumber: String? = null
) {
    /**
     * Decoded from the "source" key; each constant matches exactly one wire string.
     */
    @Serializable
    enum class Source {
        @SerialName("checkout") CHECKOUT,
        @SerialName("post_checkout_sms") POST_CHECKOUT_SMS,
        @SerialName("housekeeping_preferences") HOUSEKEEPING_PREFERENCES,
        @SerialName("qr_code") QR_CODE,
        @SerialName("compendium") COMPENDIUM
    }

    @Serializable
    enum class Status {
        /**
         * A status string not listed here makes decoding fail rather than falling back to UNKNOWN,
         * unless the Json instance coerces input values.
         */
        @SerialName("unknown") UNKNOWN,
        @SerialName("requires_action") REQUIRES_ACTION,
        @SerialName("approved") APPROVED,
        @SerialName("succeeded") SUCCEEDED,
        @SerialName("failed") FAILED,
        @SerialName("canceled") CANCELED
    }

    @Serializable
    enum class FeePayer {
        @SerialName("") UNKNOWN,
        @SerialName("staff") STAFF,
        @SerialName("hotel") HOTEL,
        @SerialName("guest") GUEST
    }

    /**
     * Decoded from the "charge_strategy" key and, like status, strict about unlisted strings.
     */
    @Serializable
    enum class ChargeStrategy {
        @SerialName("canary_holding") CANARY_HOLDING,
        @SerialName("direct_to_hotel") DIRECT_TO_HOTEL,
        @SerialName("unknown") UNKNOWN
    }
}
