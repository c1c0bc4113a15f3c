/*
 * Serializable response with a secret key, an application sid and the key's expiry as an unparsed
 * string, all under snake_case keys.
 */
package auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttestResponse(
    @SerialName("secret_key") val secretKey: String,
    @SerialName("application_sid") val applicationSid: String,
    @SerialName("secret_key_expires_at") val secretKeyExpiresAt: String,
)
