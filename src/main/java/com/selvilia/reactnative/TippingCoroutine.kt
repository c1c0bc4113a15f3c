/*
 * Fetches tip charge details for a hotel and amount and resolves the promise with them as JSON.
 * Any exception rejects the promise with TIPPING_ERROR.
 */
package com.selvilia.reactnative

import com.facebook.react.bridge.Promise
import models.Hotel
import models.TipChargeDetails
import models.fetchTipChargeDetails

internal suspend fun tippingCoroutine(
    hotel: Hotel,
    amount: Double,
    module: CanaryBridgeModule,
    promise: Promise
) {
    try {
        // toInt truncates toward zero, so an amount of 12.99 is sent as 12.
        val tipDetails = fetchTipChargeDetails(hotel, amount.toInt())

        val resultJson = with(module.json) { encodeToString(TipChargeDetails.serializer(), tipDetails) }
        promise.resolve(resultJson)
    } catch (e: Exception) {
        promise.reject("TIPPING_ERROR", e.message, e)
    }
}
