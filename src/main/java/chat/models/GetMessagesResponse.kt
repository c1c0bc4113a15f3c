/*
 * Decoded page of chat messages; absent pagination defaults, leaving nextCursor null.
 */
package chat.models

import kotlinx.serialization.Serializable

@Serializable
data class GetMessagesResponse(
    val messages: List<ChatMessage>,
    val pagination: Pagination = Pagination(),
) {
    val nextCursor: String? get() = pagination.nextCursor
}
