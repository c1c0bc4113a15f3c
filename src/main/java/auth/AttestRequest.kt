/*
 * Serializable request that pairs a challenge with its assertion, uses snake_case keys, and
 * defaults appVersion to null.
 */
package auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttestRequest(
    @SerialName("platform_key_id") val platformKeyId: String,
    val challenge: String,
    val assertion: String,
    @SerialName("app_version") val appVersion: String? = null,
)
