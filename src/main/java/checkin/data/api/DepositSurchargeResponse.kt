package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Response of a deposit surcharge calculation. */
@Serializable
data class DepositSurchargeResponse(
    @SerialName("surcharge_applied") val surchargeApplied: Boolean = false,
    @SerialName("cc_funding_type") val ccFundingType: String? = null,
    @SerialName("original_amount") val originalAmount: Int? = null,
    @SerialName("surcharge") val surcharge: Int? = null,
    @SerialName("new_amount") val newAmount: Int? = null,
    @SerialName("surcharge_percentage") val surchargePercentage: Double? = null,
    @SerialName("payment_intent_uuid") val paymentIntentUuid: String? = null,
)
