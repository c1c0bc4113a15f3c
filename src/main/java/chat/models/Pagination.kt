/*
 * Next-page cursor; null if next_cursor is missing or null.
 */
package chat.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Pagination(
    @SerialName("next_cursor") val nextCursor: String? = null,
)
