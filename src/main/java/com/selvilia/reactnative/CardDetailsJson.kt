/*
 * Holds card details decoded from JSON and copies them field by field into the payment Card model,
 * without checking or changing any value.
 */
package com.selvilia.reactnative

import app.payment.Card
import kotlinx.serialization.Serializable

@Serializable
data class CardDetailsJson(
    val cardholderName: String,
    val cardNumber: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val securityCode: String,
    val postalCode: String,
) {
    fun toModel(): Card = Card(
        cardholderName = cardholderName,
        cardNumber = cardNumber,
        expirationMonth = expirationMonth,
        expirationYear = expirationYear,
        securityCode = securityCode,
        postalCode = postalCode,
    )
}
