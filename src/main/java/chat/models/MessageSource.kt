/*
 * Message sender kind; decoding uses the serial names, so "client" becomes GUEST.
 */
package chat.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MessageSource {
    @SerialName("client") GUEST,
    @SerialName("hotel") HOTEL,
    @SerialName("ai_response") AI_RESPONSE,
    @SerialName("system") SYSTEM,
}
