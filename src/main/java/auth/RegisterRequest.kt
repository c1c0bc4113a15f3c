/*
 * Serializable registration payload with platform, challenge and public key; the attestation
 * object and app version are optional and default to null.
 */
package auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalranix.canary.core.auth.RegisterRequest")
data class RegisterRequest(
    val platform: String,
    val challenge: String,
    @SerialName("public_key") val publicKey: String,
    @SerialName("attestation_object") val attestationObject: String? = null,
    @SerialName("app_version") val appVersion: String? = null,
)
