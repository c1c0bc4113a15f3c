/*
 * Requests a mobile key for the reservation on behalf of recipient and shares it. The promise is
 * resolved with the shared key encoded as JSON, and any exception rejects it with PROVISION_ERROR.
 */
package com.selvilia.reactnative

import com.facebook.react.bridge.Promise
import models.MobileKey
import models.Reservation
import models.ReservationSync

internal suspend fun provisionCoroutine(
    reservation: Reservation,
    recipient: String,
    module: CanaryBridgeModule,
    promise: Promise
) {
    try {
        val key = ReservationSync.requestMobileKeyTo(reservation, recipient)
        // The promise receives the result of shareMobileKey, not the key first requested.
        val sharedKey = ReservationSync.shareMobileKey(key)

        val resultJson = with(module.json) { encodeToString(MobileKey.serializer(), sharedKey) }
        promise.resolve(resultJson)
    } catch (e: Exception) {
        promise.reject("PROVISION_ERROR", e.message, e)
    }
}
