/*
 * Serializable pair of kind and entity strings, used as the scope of a fanout event.
 */
package chat.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalranix.canary.features.chat.models.FanoutScope")
data class FanoutScope(
    val kind: String,
    val entity: String
)
