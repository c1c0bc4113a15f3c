/*
 * Serializable review payload whose properties map to snake_case JSON keys; only objectId and
 * rating have no default.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateReviewRequest(
    @SerialName("content_type") val contentType: String = "tip-intent",
    @SerialName("object_id") val objectId: String,
    @SerialName("rating") val rating: Int,
    @SerialName("feedback") val feedback: String? = null
)
