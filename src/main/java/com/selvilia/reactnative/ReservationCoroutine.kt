/*
 * Fetches a reservation, caches it under a key built from lastName and identifier, and resolves
 * the promise with it as JSON. Any exception rejects the promise with RESERVATION_ERROR.
 */
package com.selvilia.reactnative

import com.facebook.react.bridge.Promise
import models.BookingLookupKey
import models.Hotel
import models.RequestHelpers
import models.Reservation

internal suspend fun reservationCoroutine(
    hotel: Hotel,
    identifier: String,
    lookupKey: BookingLookupKey,
    lastName: String,
    module: CanaryBridgeModule,
    promise: Promise
) {
    try {
        val reservation = RequestHelpers.fetchWithArgs(hotel, identifier, lookupKey)

        val cacheKey = CanaryBridgeModule.buildReservationKey(lastName, identifier)
        // Caching happens before encoding, so the reservation stays cached even if encoding then
        // throws and the promise is rejected.
        CanaryBridgeModule.cachedReservations[cacheKey] = reservation

        val resultJson = with(module.json) { encodeToString(Reservation.serializer(), reservation) }
        promise.resolve(resultJson)
    } catch (e: Exception) {
        promise.reject("RESERVATION_ERROR", e.message, e)
    }
}
