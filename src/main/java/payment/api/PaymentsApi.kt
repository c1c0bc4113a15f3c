package payment.api

import kotlinx.serialization.Serializable
import payment.api.CreatePaymentMethodRequest.PaymentMethodCard

/** The payment gateway calls, each sent to the hotel's [region]. */
interface PaymentsApi {
    suspend fun chargeCard(request: StripeChargeCardRequest, region: String): Result<ChargeCardResponse>

    suspend fun fetchGatewayConfig(uuid: String, region: String): Result<GatewayConfig>

    suspend fun createPaymentMethod(
        gatewayConfigUuid: String,
        card: PaymentMethodCard,
        region: String,
    ): Result<CreatePaymentMethodResponse>

    suspend fun createPayment(request: CreatePaymentRequest, region: String): Result<Payment>

    suspend fun fetchPaymentStatus(uuid: String, region: String): Result<Payment>
}

/** A Stripe charge's reply; no payment means the card asks for a challenge. */
@Serializable
data class ChargeCardResponse(val payment: Payment? = null)
