/*
 * Serializable wrapper placing one chat message under the item key.
 */
package chat.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalranix.canary.features.chat.models.FanoutResourceData")
data class FanoutResourceData(
    val item: ChatMessage
)
