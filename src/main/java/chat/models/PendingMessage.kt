package chat.models

import java.util.UUID

/**
 * Local-only message model; it is not serialized.
 */
data class PendingMessage(
    val clientId: UUID,
    val text: String,
    val status: SendState,
    val createdAt: Long,
)
