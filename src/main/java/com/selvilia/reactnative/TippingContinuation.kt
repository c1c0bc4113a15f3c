/*
 * Fetches text for a hotel through RequestHelpers and resolves the promise with it encoded as
 * JSON, rejecting with TIPPING_ERROR on any Exception.
 */
package com.selvilia.reactnative

import com.facebook.react.bridge.Promise
import kotlinx.serialization.encodeToString
import models.Hotel
import models.RequestHelpers

internal suspend fun tipping(
    hotel: Hotel,
    module: CanaryBridgeModule,
    promise: Promise,
) {
    try {
        val departments = RequestHelpers.fetchText(hotel)
        promise.resolve(module.json.encodeToString(departments))
    } catch (error: Exception) {
        promise.reject("TIPPING_ERROR", error.message, error)
    }
}
