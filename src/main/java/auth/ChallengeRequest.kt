/*
 * Serializable payload carrying a platform name and an optional platform key id, encoded under the
 * platform_key_id field.
 */
package auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalranix.canary.core.auth.ChallengeRequest")
data class ChallengeRequest(
    val platform: String,
    @SerialName("platform_key_id") val platformKeyId: String? = null,
)
