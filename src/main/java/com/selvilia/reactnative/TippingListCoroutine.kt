/*
 * Fetches a hotel's departments through fetchForced and resolves the promise with them as JSON.
 * Failures reject with TIPPING_ERROR, the same code the tip-charge call uses.
 */
package com.selvilia.reactnative

import com.facebook.react.bridge.Promise
import kotlinx.serialization.builtins.ListSerializer
import models.Hotel
import models.RequestHelpers

internal suspend fun tippingListCoroutine(
    hotel: Hotel,
    module: CanaryBridgeModule,
    promise: Promise
) {
    try {
        val departments = RequestHelpers.fetchForced(hotel)

        // The departments are encoded as a JSON array, so an empty list resolves as [].
        val resultJson = with(module.json) { encodeToString(ListSerializer(Hotel.Department.serializer()), departments) }
        promise.resolve(resultJson)
    } catch (e: Exception) {
        promise.reject("TIPPING_ERROR", e.message, e)
    }
}
