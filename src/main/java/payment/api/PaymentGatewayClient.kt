/*
 * Implements PaymentsApi by routing each call through the injected ApiClient to paths under one
 * shared prefix. Calls with a body pass the body, its reflected type and an idempotency key, while
 * reads pass a token instead. Every call hands the client the expected response type via typeOf so
 * it can decode the reply, then casts the successful value inside map, leaving failures untouched
 * in the Result. Most replies arrive wrapped in DataEnvelope and only their data is returned.
 */
package payment.api

import app.networking.ApiClient
import app.networking.DataEnvelope
import payment.api.CreatePaymentMethodRequest.PaymentMethodCard
import kotlin.reflect.typeOf

class PaymentGatewayClient(
    private val secureHttpClient: ApiClient
) : PaymentsApi {

    /**
     * Relative prefix joined to each endpoint, e.g. createPayment targets
     * "v1/payment_gateways/api/v2/payments".
     */
    private val baseUrl = "v1/payment_gateways"

    /**
     * Sends the Stripe charge request under the given idempotency key and returns the envelope's
     * data.
     */
    override suspend fun chargeCard(
        request: StripeChargeCardRequest,
        idempotencyKey: String
    ): Result<ChargeCardResponse> =
        secureHttpClient
            .requestWithBody(
                "$baseUrl/stripe/api/charge_card",
                request,
                idempotencyKey,
                typeOf<StripeChargeCardRequest>(),
                typeOf<DataEnvelope<ChargeCardResponse>>(),
                emptyMap()
            )
            .map { (it as DataEnvelope<ChargeCardResponse>).data }

    /**
     * The uuid is interpolated straight into the path; the token is the client's second argument.
     */
    override suspend fun fetchGatewayConfig(
        uuid: String,
        token: String
    ): Result<GatewayConfig> =
        secureHttpClient
            .request(
                "$baseUrl/api/gateway_configs/$uuid",
                token,
                typeOf<DataEnvelope<GatewayConfig>>(),
                emptyMap()
            )
            .map { (it as DataEnvelope<GatewayConfig>).data }

    /**
     * Builds the body here with type fixed to "card"; the response is decoded and cast directly,
     * without a DataEnvelope.
     */
    override suspend fun createPaymentMethod(
        gatewayConfigUuid: String,
        card: PaymentMethodCard,
        idempotencyKey: String
    ): Result<CreatePaymentMethodResponse> =
        secureHttpClient
            .requestWithBody(
                "$baseUrl/api/payment_methods",
                CreatePaymentMethodRequest(
                    gatewayConfigUuid = gatewayConfigUuid,
                    type = "card",
                    card = card
                ),
                idempotencyKey,
                typeOf<CreatePaymentMethodRequest>(),
                typeOf<CreatePaymentMethodResponse>(),
                emptyMap()
            )
            .map { it as CreatePaymentMethodResponse }

    /**
     * The request carries its own idempotencyKey field, and the separate argument is also handed
     * to the client.
     */
    override suspend fun createPayment(
        request: CreatePaymentRequest,
        idempotencyKey: String
    ): Result<Payment> =
        secureHttpClient
            .requestWithBody(
                "$baseUrl/api/v2/payments",
                request,
                idempotencyKey,
                typeOf<CreatePaymentRequest>(),
                typeOf<DataEnvelope<Payment>>(),
                emptyMap()
            )
            .map { (it as DataEnvelope<Payment>).data }

    /**
     * Reads one payment by uuid from the temp path, unwrapping the envelope as createPayment does.
     */
    override suspend fun fetchPaymentStatus(uuid: String, token: String): Result<Payment> =
        secureHttpClient
            .request(
                "$baseUrl/api/temp/payments/$uuid",
                token,
                typeOf<DataEnvelope<Payment>>(),
                emptyMap()
            )
            .map { (it as DataEnvelope<Payment>).data }
}
