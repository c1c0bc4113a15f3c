/*
 * Submits a check-out for a hotel through Canary by converting the submission JSON into a domain
 * request. It resolves the promise with the returned check-out details encoded as a JSON string,
 * and any exception rejects it with CHECKOUT_ERROR.
 */
package com.selvilia.reactnative

import com.facebook.react.bridge.Promise
import app.core.Canary
import models.CheckOutDetails

/**
 * Fetches check-out details and resolves them as a JSON string.
 */
internal class CheckoutJob(
    private val canary: Canary,
    private val hotelSlug: String,
    private val checkoutSlug: String,
    private val submissionJson: CheckOutSubmissionJson,
    private val module: CanaryBridgeModule,
    private val promise: Promise,
) {
    suspend fun run() {
        try {
            val details = canary.submitCheckOut(
                hotelSlug = hotelSlug,
                checkOutSlug = checkoutSlug,
                request = submissionJson.toDomain(),
            )
            // The details are resolved as an encoded string rather than as a bridge map.
            promise.resolve(module.json.encodeToString(CheckOutDetails.serializer(), details))
        } catch (e: Exception) {
            promise.reject("CHECKOUT_ERROR", e.message, e)
        }
    }
}
