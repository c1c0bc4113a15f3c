/*
 * Asks the client for the status of one reservation at one hotel and resolves the promise with it
 * as a JSON string; any Exception rejects with CHECKOUT_ERROR.
 */
package com.selvilia.reactnative

import app.core.Canary
import com.facebook.react.bridge.Promise
import kotlinx.serialization.encodeToString

internal suspend fun checkout(
    client: Canary,
    hotelId: String,
    reservationId: String,
    module: CanaryBridgeModule,
    promise: Promise,
) {
    try {
        val status = client.fetchStatus(hotelId, reservationId)
        promise.resolve(module.json.encodeToString(status))
    } catch (error: Exception) {
        promise.reject("CHECKOUT_ERROR", error.message, error)
    }
}
