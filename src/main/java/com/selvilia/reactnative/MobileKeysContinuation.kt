/*
 * Fetches the mobile keys of a reservation and resolves the promise with the result serialized to
 * JSON, or rejects with MOBILE_KEYS_ERROR.
 */
package com.selvilia.reactnative

import com.facebook.react.bridge.Promise
import kotlinx.serialization.encodeToString
import models.Reservation
import models.ReservationSync

internal suspend fun mobileKeys(
    reservation: Reservation,
    module: CanaryBridgeModule,
    promise: Promise,
) {
    try {
        val keys = ReservationSync.fetchMobileKeys(reservation)
        promise.resolve(module.json.encodeToString(keys))
    } catch (error: Exception) {
        promise.reject("MOBILE_KEYS_ERROR", error.message, error)
    }
}
