/*
 * Reads the jti claim from the middle segment of a dot-separated token, decoding it with the
 * injected base64 codec and JSON serializer, then signs the claim's UTF-8 bytes through the device
 * identity store and base64-encodes the signature.
 */
package auth

import app.networking.Base64Codec
import app.networking.JsonSerializer
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable

/**
 * Signs the `jti` claim of a challenge JWT with the device identity key
 * and returns the signature encoded with [base64].
 */
class AssertionSigner(
    private val deviceIdentityStore: DeviceIdentityStore,
    private val serializer: JsonSerializer,
    private val base64: Base64Codec,
) {
    suspend fun signChallenge(challenge: String): String {
        val jti = extractJti(challenge)
        val jtiBytes = jti.toByteArray(Charsets.UTF_8)
        val signature = deviceIdentityStore.signData(jtiBytes)
        return base64.encode(signature)
    }

    private fun extractJti(token: String): String {
        val parts = token.split(".")
        // Any token that does not split into exactly three segments is rejected with
        // IllegalArgumentException before signing.
        require(parts.size == 3) { "Challenge is not a JWT" }
        val payloadJson =
            base64.decode(parts[1]).toString(Charsets.UTF_8)
        val payload =
            serializer.decodeFromString<ChallengePayload>(payloadJson, typeOf<ChallengePayload>()).getOrThrow()
        return payload.jti
    }

    @Serializable
    data class ChallengePayload(val jti: String)

    private companion object
}
