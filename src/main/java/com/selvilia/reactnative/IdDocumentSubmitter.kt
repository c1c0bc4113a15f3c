/*
 * Uploads an identity document sent from the React Native side and returns the resulting check-in
 * details. It decodes the JSON and Base64-decodes the front image. It uploads those bytes with the
 * cached flow's reservation, then fetches check-in info and resolves the promise with an object
 * holding success true and the encoded details. The fetch runs only after the upload returns. An
 * exception at any step rejects the promise instead.
 */
package com.selvilia.reactnative

import com.selvilia.reactnative.CanaryBridgeModule.CachedFlow
import android.util.Base64
import com.facebook.react.bridge.Promise
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import models.CheckInRequests
import models.Reservation

internal class IdDocumentSubmitter(
    private val cachedFlow: CachedFlow,
    private val module: CanaryBridgeModule,
    private val documentJson: String,
    private val promise: Promise,
) {
    @Serializable
    private data class IdDocument(
        val idType: String,
        val frontImage: String,
        val backImage: String? = null,
    )

    suspend fun submit() {
        try {
            val apiClient = cachedFlow.reservation

            val json = module.json
            val idDocument =
                json.decodeFromString(
                    IdDocument.serializer(),
                    documentJson,
                )

            // Base64.DEFAULT accepts padded input that may contain line breaks. Malformed Base64
            // throws IllegalArgumentException, which the catch turns into an ID_DOCUMENT_ERROR
            // rejection.
            val frontBytes = Base64.decode(idDocument.frontImage, Base64.DEFAULT)

            CheckInRequests.uploadDriverLicense(apiClient, frontBytes)
            val checkInDetails = CheckInRequests.fetchCheckInInfo(apiClient)

            val resultJson =
                buildJsonObject {
                    put("success", true)
                    put(
                        "checkInDetails",
                        json.encodeToJsonElement(
                            Reservation.CheckInDetails.serializer(),
                            checkInDetails,
                        ),
                    )
                }
            module.resolveObject(promise, resultJson)
        } catch (e: Exception) {
            promise.reject("ID_DOCUMENT_ERROR", e.message, e)
        }
    }
}
