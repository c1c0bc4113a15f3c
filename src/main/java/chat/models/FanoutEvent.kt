/*
 * Serializable event wrapping one chat message with its scope and timestamp.
 */
package chat.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The timestamp is kept as an unparsed string.
 */
@Serializable
@SerialName("com.zalranix.canary.features.chat.models.FanoutEvent")
data class FanoutEvent(
    val scope: FanoutScope,
    val data: FanoutResourceData,
    val timestamp: String
)
