package payment.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding expects the payment method nested under a top-level data object, not at the JSON root.
 */
@Serializable
data class CreatePaymentMethodResponse(
    val data: PaymentMethodData,
) {

    @Serializable
    data class PaymentMethodData(
        val uuid: String,
        /*
        defaults to "true" when the field is absent
         */
        @SerialName("is_chargeable")
        val isChargeable: Boolean = true,
    )
}
