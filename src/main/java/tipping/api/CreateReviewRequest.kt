/*
 * Describes the JSON body for submitting a review, with snake_case keys set through
 * kotlinx.serialization.
 */
package tipping.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * contentType falls back to "tip-intent" when not given, and rating is not range-checked here.
 */
@Serializable
data class CreateReviewRequest(
    @SerialName("content_type")
    val contentType: String = "tip-intent",
    @SerialName("object_id")
    val objectId: String,
    @SerialName("rating")
    val rating: Int,
    @SerialName("feedback")
    val feedback: String? = null
)
