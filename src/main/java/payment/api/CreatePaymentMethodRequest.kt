/*
 * Defines the JSON body for creating a payment method, mapping snake_case keys to Kotlin
 * properties through kotlinx.serialization and nesting the card details.
 */
package payment.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three top-level fields are non-nullable and have no defaults.
 */
@Serializable
data class CreatePaymentMethodRequest(
    @SerialName("gateway_config_uuid")
    val gatewayConfigUuid: String,
    val type: String,
    val card: PaymentMethodCard,
) {
    /**
     * Every card field is nullable and none has a default value.
     */
    @Serializable
    data class PaymentMethodCard(
        @SerialName("cardholder_name")
        val cardholderName: String?,
        val number: String?,
        @SerialName("first_six")
        val firstSix: String?,
        @SerialName("last_four")
        val lastFour: String?,
        @SerialName("number_length")
        val numberLength: Int?,
        @SerialName("expiration_month")
        val expirationMonth: Int?,
        @SerialName("expiration_year")
        val expirationYear: Int?,
        val cvc: String?,
    )
}
