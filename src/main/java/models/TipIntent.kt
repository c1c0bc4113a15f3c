/*
 * Holds one tip payment record exchanged as JSON through kotlinx.serialization, with each
 * snake_case wire key mapped onto a Kotlin property by SerialName. The uuid, createdAt,
 * paymentIntentUuid, amount and currency properties have no default, so JSON without them fails to
 * decode. The others are nullable and default to null, so they may be missing from the input.
 * Three nested enums limit source, status and charge strategy to fixed wire strings. equals,
 * hashCode and toString are written out by hand over all fourteen properties, so a new property
 * must be added to all three in step.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A serializable tip intent.
 */
@Serializable
data class TipIntent (
    @SerialName("id") val pk: Int? = null,
    @SerialName("uuid") val uuid: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("payment_intent_uuid") val paymentIntentUuid: String,
    @SerialName("amount") val amount : Int,
    @SerialName("currency") val currency: String,
    @SerialName("source_short_code") val sourceShortCode: String? = null,
    @SerialName("source") val source: Source? = null,
    @SerialName("guest_fee") val guestFee: Int? = null,
    @SerialName("charge_strategy") val chargeStrategy: ChargeStrategy? = null,
    @SerialName("reservation_uuid") val reservationUuid: String? = null,
    @SerialName("status") val status: Status? = null,
    @SerialName("guest_last_name") val guestLastName: String? = null,
    @SerialName("room_number") val roomNumber: String? = null
) {
    /**
     * Two instances are equal only when every one of the fourteen properties matches. They are
     * checked in declaration order and the first mismatch returns false. Nullable properties
     * compare by Kotlin's null-aware ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipIntent) return false
        if (pk != other.pk) return false
        if (uuid != other.uuid) return false
        if (createdAt != other.createdAt) return false
        if (paymentIntentUuid != other.paymentIntentUuid) return false
        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (sourceShortCode != other.sourceShortCode) return false
        if (source != other.source) return false
        if (guestFee != other.guestFee) return false
        if (chargeStrategy != other.chargeStrategy) return false
        if (reservationUuid != other.reservationUuid) return false
        if (status != other.status) return false
        if (guestLastName != other.guestLastName) return false
        if (roomNumber != other.roomNumber) return false
        return true
    }

    /**
     * Folds the same fourteen properties as equals with the multiplier 31, so equal objects always
     * hash equal. A null property adds 0. For example, with pk null, i stays 0 after that step,
     * and after the next step it is simply uuid.hashCode().
     */
    override fun hashCode(): Int {
        var i = 0
        i = 31 * i + (pk?.hashCode() ?: 0)
        i = 31 * i + uuid.hashCode()
        i = 31 * i + createdAt.hashCode()
        i = 31 * i + paymentIntentUuid.hashCode()
        i = 31 * i + amount.hashCode()
        i = 31 * i + currency.hashCode()
        i = 31 * i + (sourceShortCode?.hashCode() ?: 0)
        i = 31 * i + (source?.hashCode() ?: 0)
        i = 31 * i + (guestFee?.hashCode() ?: 0)
        i = 31 * i + (chargeStrategy?.hashCode() ?: 0)
        i = 31 * i + (reservationUuid?.hashCode() ?: 0)
        i = 31 * i + (status?.hashCode() ?: 0)
        i = 31 * i + (guestLastName?.hashCode() ?: 0)
        i = 31 * i + (roomNumber?.hashCode() ?: 0)
        return i
    }

    /**
     * Prints every property in declaration order, with null values shown as "null". The closing
     * parenthesis is appended together with roomNumber.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("TipIntent(")
        sb.append("pk=$pk")
        sb.append(", uuid=$uuid")
        sb.append(", createdAt=$createdAt")
        sb.append(", paymentIntentUuid=$paymentIntentUuid")
        sb.append(", amount=$amount")
        sb.append(", currency=$currency")
        sb.append(", sourceShortCode=$sourceShortCode")
        sb.append(", source=$source")
        sb.append(", guestFee=$guestFee")
        sb.append(", chargeStrategy=$chargeStrategy")
        sb.append(", reservationUuid=$reservationUuid")
        sb.append(", status=$status")
        sb.append(", guestLastName=$guestLastName")
        sb.append(", roomNumber=$roomNumber)")
        return sb.toString()
    }

    /**
     * The source of payment
     */
    @Serializable
    enum class Source(private val value: String) {
        /**
         * The SerialName string, not the private value, is what the serializer reads and writes.
         * With default Json settings, a source string not listed here makes decoding fail.
         */
        @SerialName("checkout") CHECKOUT("checkout"),

        @SerialName("post_checkout_sms") POST_CHECKOUT_SMS("post_checkout_sms"),

        @SerialName("housekeeping_preferences") HOUSEKEEPING_PREFERENCES("housekeeping_preferences"),

        @SerialName("qr_code") QR_CODE("qr_code"),

        @SerialName("compendium") COMPENDIUM("compendium")
    }

    @Serializable
    enum class Status(private val value: String) {
        /**
         * Same wire mapping as Source. An unlisted status string fails decoding rather than
         * falling back to UNKNOWN.
         */
        @SerialName("unknown") UNKNOWN("unknown"),

        @SerialName("requires_action") REQUIRES_ACTION("requires_action"),

        @SerialName("approved") APPROVED("approved"),

        @SerialName("succeeded") SUCCEEDED("succeeded"),

        @SerialName("failed") FAILED("failed"),

        @SerialName("canceled") CANCELED("canceled")
    }

    @Serializable
    enum class ChargeStrategy(private val value: String) {
        /**
         * UNKNOWN is only an ordinary listed value. Decoding an unlisted string fails, as in the
         * other enums.
         */
        @SerialName("canary_holding") CANARY_HOLDING("canary_holding"),

        @SerialName("direct_to_hotel") DIRECT_TO_HOTEL("direct_to_hotel"),

        @SerialName("unknown") UNKNOWN("unknown")
    }
}
