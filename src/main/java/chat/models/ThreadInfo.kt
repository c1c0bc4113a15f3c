/*
 * Thread data whose uuid may be missing, while is_ai_managed is required when decoding.
 */
package chat.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ThreadInfo(
    val uuid: String? = null,
    @SerialName("is_ai_managed") val isAiManaged: Boolean,
)
