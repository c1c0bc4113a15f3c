/*
 * Serializable body for a review update, naming the rated object by content type, tip-intent by
 * default, and its id.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateReviewRequest(
    @SerialName("content_type") val contentType: String = "tip-intent",
    @SerialName("object_id") val objectId: String,
    val rating: Int,
    val feedback: String? = null,
)
