/*
 * Builds the JSON body for rating a review of an object identified by objectId, with optional
 * feedback.
 */
package tipping.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, contentType is left out when it still equals "tip-intent".
 */
@Serializable
data class UpdateReviewRequest(
    @SerialName("content_type") val contentType: String = "tip-intent",
    @SerialName("object_id") val objectId: String,
    val rating: Int,
    val feedback: String? = null
)
