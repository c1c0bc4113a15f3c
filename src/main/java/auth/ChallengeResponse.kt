/*
 * Serializable reply holding a challenge string and its lifetime in seconds, read from the
 * expires_in_seconds field.
 */
package auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalranix.canary.core.auth.ChallengeResponse")
data class ChallengeResponse(
    val challenge: String,
    @SerialName("expires_in_seconds") val expiresInSeconds: Int,
)
