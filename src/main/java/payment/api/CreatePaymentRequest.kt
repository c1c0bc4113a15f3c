/*
 * Serializable body for creating a payment, with snake_case JSON names; only the intent uuid,
 * browser info and idempotency key must be supplied, while paymentType defaults to CHARGE and the
 * rest to null.
 */
package payment.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreatePaymentRequest(
    @SerialName("payment_intent_uuid") val paymentIntentUuid: String,
    @SerialName("payment_method_uuid") val paymentMethodUuid: String? = null,
    @SerialName("card") val card: StripeChargeCardRequest.CardJson? = null,
    @SerialName("payment_type") val paymentType: PaymentType = PaymentType.CHARGE,
    @SerialName("owner_info") val ownerInfo: OwnerInfo? = null,
    @SerialName("browser_info") val browserInfo: BrowserInfo,
    @SerialName("cvc") val cvc: String? = null,
    @SerialName("idempotency_key") val idempotencyKey: String
)
