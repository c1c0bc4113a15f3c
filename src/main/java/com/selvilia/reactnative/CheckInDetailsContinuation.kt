/*
 * Fetches a reservation's check-in information and settles the promise: resolved with it as a JSON
 * string from the module's serializer, or rejected with CHECK_IN_DETAILS_ERROR.
 */
package com.selvilia.reactnative

import com.facebook.react.bridge.Promise
import kotlinx.serialization.encodeToString
import models.CheckInRequests
import models.Reservation

internal suspend fun checkInDetails(
    reservation: Reservation,
    module: CanaryBridgeModule,
    promise: Promise,
) {
    try {
        val details = CheckInRequests.fetchCheckInInfo(reservation)
        promise.resolve(module.json.encodeToString(details))
    } catch (error: Exception) {
        promise.reject("CHECK_IN_DETAILS_ERROR", error.message, error)
    }
}
