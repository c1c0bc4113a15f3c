package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A deposit payment intent for a booking, with its amounts, status and surcharge details.
 */
@Serializable
data class GuestDepositPaymentIntent(
    val uuid: String,
    val amount: Int,
    val currency: String,
    val status: String,
    @SerialName("original_amount") val originalAmount: Int = 0,
    @SerialName("fulfilled_at") val fulfilledAt: String? = null,
    @SerialName("payment_method_surcharge_amount") val paymentMethodSurchargeAmount: Int? = null,
    @SerialName("payment_method_surcharge_applied") val paymentMethodSurchargeApplied: Boolean? = null,
    @SerialName("pms_surcharge_amount") val pmsSurchargeAmount: Int? = null,
    @SerialName("pms_surcharge_applied") val pmsSurchargeApplied: Boolean? = null,
    val payments: List<GuestDepositPayment> = emptyList(),
    val metadata: GuestDepositMetadata? = null,
) {
    /**
     * True when this intent's amount is positive and equals the amount recorded in its metadata.
     */
    fun hasMatchingMetadataAmount(): Boolean {
        // Compares against the metadata's surcharge, not another amount. If metadata or its
        // surcharge is null, the safe call gives null, which never equals an Int. A zero or
        // negative amount fails regardless.
        if (amount > 0 && metadata?.surcharge == amount) return true
        return false
    }
}
