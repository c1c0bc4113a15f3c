/*
 * Uploads a guest's signature image together with the registration inputs cached in the flow, then
 * resolves the promise with a success flag and the returned check-in details.
 */
package com.selvilia.reactnative

import android.util.Base64
import com.facebook.react.bridge.Promise
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put

internal suspend fun signRegistrationCard(
    flow: CanaryBridgeModule.CachedFlow,
    imageBase64: String,
    module: CanaryBridgeModule,
    promise: Promise,
) {
    try {
        val reservation = flow.reservation
        // Base64.decode throws IllegalArgumentException on malformed input, and the catch below
        // turns that into SIGNATURE_ERROR before any upload.
        val imageData = Base64.decode(imageBase64, Base64.DEFAULT)
        val details = module.registrationCardGateway.uploadPayload(
            reservation = reservation,
            imageData = imageData,
            inputs = flow.registrationInputs,
        )
        module.resolveObject(promise, buildJsonObject {
            put("success", true)
            put("checkInDetails", module.json.encodeToJsonElement(details))
        })
    } catch (error: Exception) {
        promise.reject("SIGNATURE_ERROR", error.message, error)
    }
}
