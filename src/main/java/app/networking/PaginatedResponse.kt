/*
 * Holds one serializable page of items, with pagination details that default to null when the
 * payload omits them.
 */
package app.networking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaginatedResponse<T>(
    val data: List<T>,
    val pagination: Pagination? = null
) {
    @Serializable
    data class Pagination(
        @SerialName("next_cursor")
        val nextCursor: String? = null,
        val limit: Int? = null
    )
}
