package payment.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Charges a card against a payment intent through the Stripe gateway. */
@Serializable
data class StripeChargeCardRequest(
    @SerialName("payment_intent_uuid")
    val paymentIntentUuid: String,
    val card: CardJson,
    @SerialName("idempotency_key")
    val idempotencyKey: String,
) {
    /** The card as the gateway takes it, in the same form as [CreatePaymentMethodRequest.PaymentMethodCard]. */
    @Serializable
    data class CardJson(
        @SerialName("cardholder_name")
        val cardholderName: String?,
        val number: String,
        @SerialName("first_six")
        val firstSix: String,
        @SerialName("last_four")
        val lastFour: String,
        @SerialName("number_length")
        val numberLength: Int,
        @SerialName("expiration_month")
        val expirationMonth: Int,
        @SerialName("expiration_year")
        val expirationYear: Int,
        val cvc: String?,
    )
}
