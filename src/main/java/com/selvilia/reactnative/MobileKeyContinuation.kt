/*
 * Requests the mobile key identified by keyId for a reservation, resolving the promise with it as
 * JSON text or rejecting with MOBILE_KEY_ERROR on any Exception.
 */
package com.selvilia.reactnative

import com.facebook.react.bridge.Promise
import kotlinx.serialization.encodeToString
import models.Reservation
import models.ReservationSync

internal suspend fun mobileKey(
    reservation: Reservation,
    keyId: String,
    module: CanaryBridgeModule,
    promise: Promise,
) {
    try {
        val key = ReservationSync.requestMobileKeyTo(reservation, keyId)
        promise.resolve(module.json.encodeToString(key))
    } catch (error: Exception) {
        promise.reject("MOBILE_KEY_ERROR", error.message, error)
    }
}
