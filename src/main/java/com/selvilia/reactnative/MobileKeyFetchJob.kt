/*
 * Requests a mobile key for the reservation held in a cached flow, shares that key, and resolves
 * an object with success set to true and the shared key. A failure at any step rejects the promise
 * with MOBILE_KEY_ERROR.
 */
package com.selvilia.reactnative

import com.facebook.react.bridge.Promise
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import models.MobileKey
import models.ReservationSync.requestMobileKey
import models.ReservationSync.shareMobileKey

/**
 * Requests a mobile key for a cached flow's reservation, shares it and
 * resolves it together with a success flag.
 */
internal class MobileKeyFetchJob(
    private val cachedFlow: CanaryBridgeModule.CachedFlow,
    private val module: CanaryBridgeModule,
    private val promise: Promise,
) {
    suspend fun run() {
        try {
            val reservation = cachedFlow.reservation
            val mobileKey = requestMobileKey(reservation)
            val shared = shareMobileKey(mobileKey)

            val response = buildJsonObject {
                put("success", true)
                // The key returned by shareMobileKey, not the one first requested, is the one
                // encoded.
                put("mobileKey", module.json.encodeToJsonElement(MobileKey.serializer(), shared))
            }
            module.resolveObject(promise, response)
        } catch (e: Exception) {
            promise.reject("MOBILE_KEY_ERROR", e.message, e)
        }
    }
}
