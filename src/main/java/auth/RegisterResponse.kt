/*
 * Decodes a registration reply with kotlinx.serialization, mapping snake_case JSON keys onto
 * camelCase properties; each property is a non-null String with no default, so a missing key fails
 * decoding.
 */
package auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterResponse(
    val platform: String,
    @SerialName("platform_key_id") val platformKeyId: String,
    @SerialName("trust_level") val trustLevel: String,
    @SerialName("registered_at") val registeredAt: String,
    @SerialName("secret_key") val secretKey: String,
    @SerialName("application_sid") val applicationSid: String,
    @SerialName("secret_key_expires_at") val secretKeyExpiresAt: String,
)
