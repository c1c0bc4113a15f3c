/*
 * Request body with the message text and an optional client identifier, serialized under
 * client_id.
 */
package chat.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendMessageRequest(
    val message: String,
    @SerialName("client_id") val clientId: String? = null,
)
