/*
 * Forwards card details from the React Native side to the module's payment gateway and returns the
 * check-in details it produces. The submit method decodes the payment JSON and passes the card
 * fields, together with the cached flow's reservation and hotel, to submitRequest. It then
 * resolves the promise with success true and the encoded details. Decoding, gateway and encoding
 * failures all land in the catch and reject with PAYMENT_ERROR.
 */
package com.selvilia.reactnative

import com.selvilia.reactnative.CanaryBridgeModule.CachedFlow
import com.facebook.react.bridge.Promise
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import models.Reservation

internal class PaymentSubmitter(
    private val cachedFlow: CachedFlow,
    private val module: CanaryBridgeModule,
    private val paymentJson: String,
    private val promise: Promise,
) {
    /**
     * Matches the JSON keys sent from JavaScript. Only cvv has a default, so it may be left out,
     * while a missing value for any of the other five keys makes decodeFromString throw.
     */
    @Serializable
    private data class PaymentSubmission(
        val cardNumber: String,
        val expirationMonth: Int,
        val expirationYear: Int,
        val cardholderName: String,
        val postalCode: String,
        val cvv: String? = null,
    )

    suspend fun submit() {
        try {
            val reservation = cachedFlow.reservation
            val json = module.json
            // The gateway call below runs only if every required field decoded. Its JSON key
            // postalCode is handed on as cardPostalCode.
            val submission = json.decodeFromString(PaymentSubmission.serializer(), paymentJson)

            val checkInDetails =
                module.paymentCardGateway.submitRequest(
                    reservation = reservation,
                    cardNumber = submission.cardNumber,
                    expirationMonth = submission.expirationMonth,
                    expirationYear = submission.expirationYear,
                    cardholderName = submission.cardholderName,
                    cardPostalCode = submission.postalCode,
                    cardCvv = submission.cvv,
                    hotel = cachedFlow.hotel,
                )

            val result =
                buildJsonObject {
                    put("success", true)
                    put(
                        "checkInDetails",
                        json.encodeToJsonElement(
                            Reservation.CheckInDetails.serializer(),
                            checkInDetails,
                        ),
                    )
                }
            // The result object has the same shape as in the ID document path, so callers can read
            // checkInDetails the same way after either step.
            module.resolveObject(promise, result)
        } catch (e: Exception) {
            promise.reject("PAYMENT_ERROR", e.message, e)
        }
    }
}
