/*
 * Serializable card details; SerialName sets snake_case JSON keys, and the three nullable fields
 * default to null, so callers may omit them.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * numberLength, firstSix and lastFour are passed in, not derived from number, and nothing here
 * checks that they agree.
 */
@Serializable
data class CreditCardSubmission(
    val name: String,
    val number: String,
    @SerialName("number_length") val numberLength: Int,
    @SerialName("first_six") val firstSix: String,
    @SerialName("last_four") val lastFour: String,
    @SerialName("expiration_month") val expirationMonth: Int,
    @SerialName("expiration_year") val expirationYear: Int,
    @SerialName("postal_code") val postalCode: String? = null,
    @SerialName("payment_method_uuid") val paymentMethodUuid: String? = null,
    @SerialName("hotel_payment_gateway_token") val hotelPaymentGatewayToken: String? = null,
)
