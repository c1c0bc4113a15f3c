/*
 * Holds the JSON body for a card payment, with snake_case keys set by SerialName. The create
 * factory turns raw form input into this shape: it strips spaces and dashes from the number,
 * derives the first six digits, last four digits and length from it, and shortens the year.
 */
package com.zalranix.canary.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentCardSubmission(
    val name: String,
    val number: String,
    @SerialName("expiration_month") val expirationMonth: Int,
    @SerialName("expiration_year") val expirationYear: Int,
    @SerialName("first_six") val firstSix: String,
    @SerialName("last_four") val lastFour: String,
    @SerialName("number_length") val numberLength: Int,
    @SerialName("postal_code") val postalCode: String? = null,
    @SerialName("payment_method_uuid") val paymentMethodUuid: String? = null
) {
    companion object {
        /**
         * Every derived field comes from the cleaned number, so "1234 5678-9012 3456" yields
         * "123456", "3456" and length 16; take and takeLast return the whole string when it is
         * shorter, and an empty input gives empty parts and length zero.
         */
        fun create(
            cardNumber: String,
            expirationMonth: Int,
            expirationYear: Int,
            cardholderName: String,
            postalCode: String?,
            paymentMethodUuid: String?
        ): PaymentCardSubmission {
            // Remove spaces and dashes for processing
            val cleanedNumber = cardNumber.replace(" ", "").replace("-", "")

            // Convert 4-digit year to 2-digit (e.g., 2026 -> 26)
            val expirationYearTwoDigit = if (expirationYear >= 2000) {
                expirationYear % 100
            } else {
                // Years below 2000 are passed through unchanged, so 26 stays 26.
                expirationYear
            }

            return PaymentCardSubmission(
                name = cardholderName,
                number = cleanedNumber,
                expirationMonth = expirationMonth,
                expirationYear = expirationYearTwoDigit,
                firstSix = cleanedNumber.take(6),
                lastFour = cleanedNumber.takeLast(4),
                numberLength = cleanedNumber.length,
                postalCode = postalCode,
                paymentMethodUuid = paymentMethodUuid
            )
        }
    }
}
