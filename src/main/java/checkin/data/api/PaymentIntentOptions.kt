/*
 * Serializable payment intent amounts, currency, status and flags, read from snake_case JSON keys.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from input and decode as zero or false, while uuid, amount,
 * currency and status must be present.
 */
@Serializable
data class PaymentIntentOptions(
    val uuid: String,
    val amount: Int,
    val currency: String,
    val status: String,
    @SerialName("surcharge_amount") val surchargeAmount: Int = 0,
    @SerialName("base_amount") val baseAmount: Int = 0,
    @SerialName("display_amount") val displayAmount: Int = 0,
    @SerialName("is_surcharge_only") val isSurchargeOnly: Boolean = false,
    @SerialName("is_terminal") val isTerminal: Boolean = false,
    @SerialName("is_failed") val isFailed: Boolean = false,
)
