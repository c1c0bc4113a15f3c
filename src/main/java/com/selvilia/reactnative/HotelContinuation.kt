/*
 * Syncs a hotel's data by slug, stores the result in the module's shared hotel cache and resolves
 * the promise with it as JSON.
 */
package com.selvilia.reactnative

import app.core.Canary
import com.facebook.react.bridge.Promise
import kotlinx.serialization.encodeToString

internal suspend fun hotel(
    client: Canary,
    slug: String,
    module: CanaryBridgeModule,
    promise: Promise,
) {
    try {
        val result = client.syncHotelData(slug)
        // Cache under the requested slug and, if different, the hotel's own slug
        CanaryBridgeModule.cachedHotels[slug] = result
        if (result.slugName != slug) {
            CanaryBridgeModule.cachedHotels[result.slugName] = result
        }
        promise.resolve(module.json.encodeToString(result))
    } catch (error: Exception) {
        promise.reject("HOTEL_ERROR", error.message, error)
    }
}
