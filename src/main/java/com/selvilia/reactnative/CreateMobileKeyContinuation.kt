/*
 * Requests a new mobile key for a reservation and resolves the promise with the key serialized to
 * JSON text; any Exception from the request or the encoding rejects with CREATE_MOBILE_KEY_ERROR.
 */
package com.selvilia.reactnative

import com.facebook.react.bridge.Promise
import kotlinx.serialization.encodeToString
import models.Reservation
import models.ReservationSync

internal suspend fun createMobileKey(
    reservation: Reservation,
    module: CanaryBridgeModule,
    promise: Promise,
) {
    try {
        val key = ReservationSync.requestMobileKey(reservation)
        promise.resolve(module.json.encodeToString(key))
    } catch (error: Exception) {
        promise.reject("CREATE_MOBILE_KEY_ERROR", error.message, error)
    }
}
