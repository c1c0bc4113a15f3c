package auth

import app.networking.NetworkError
import app.networking.toEpochMillis
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Coordinates the device attestation lifecycle: registers the device, requests
 * and signs challenges, and provides the authorization header on demand.
 *
 * Obtaining a new secret key is serialized with a [Mutex]. Errors are
 * returned via [Result] rather than thrown.
 */
class DeviceAttestor(
    private val applicationSid: String,
    private val deviceIdentityStore: DeviceIdentityStore,
    private val secretKeyCache: SecretKeyCache,
    private val attestationApi: DeviceAttestClient,
    private val assertionSigner: AssertionSigner,
) {
    private val mutex = Mutex()

    /**
     * Returns the cached secret key, otherwise attests the stored device or
     * registers a new one. If the device is unknown or already registered, the
     * stored identity is dropped before registering again.
     */
    private suspend fun registerDevice(): Result<String> = mutex.withLock {
        // Re-checked under the lock because callers of authorizationHeader wait here after their
        // own cache miss. Once the first caller stores a key, the others reuse it instead of
        // registering again.
        val existing = secretKeyCache.getValidSecret()
        if (existing != null) return@withLock Result.success(existing)

        val deviceId = deviceIdentityStore.readKeyId()
        if (deviceId != null) {
            val attested = retryIfChallengeExpired { attest(deviceId) }
            // Success and every failure except 404 are returned as is. Only a 404 drops the
            // identity and falls through to a fresh registration.
            if (!isNotFound(attested.exceptionOrNull())) return@withLock attested
            deviceIdentityStore.deleteKey()
            secretKeyCache.clear()
        }

        val registered = retryIfChallengeExpired { fetchAssertion() }
        // On 409 device_already_registered, stored state is cleared and registration runs once
        // more. That last result is returned whatever it is.
        if (!isDeviceAlreadyRegistered(registered.exceptionOrNull())) return@withLock registered
        deviceIdentityStore.deleteKey()
        secretKeyCache.clear()
        retryIfChallengeExpired { fetchAssertion() }
    }

    /**
     * Attests with an existing device identity using the stored secret.
     */
    private suspend fun attest(deviceId: String): Result<String> = runCatching {
        // A missing secret fails with an error that is not a 404, so registerDevice returns that
        // failure without registering anew.
        val secret = secretKeyCache.readSecretKey() ?: error("Attest requires a stored secret")
        val challenge = attestationApi.challenge(deviceId).getOrThrow()
        val signature = assertionSigner.signChallenge(challenge.challenge)
        val attested = attestationApi.attest(
            headerTag = secret,
            platformKeyId = deviceId,
            challenge = challenge.challenge,
            assertion = signature,
        ).getOrThrow()

        secretKeyCache.saveSecret(attested.secretKey, toEpochMillis(attested.secretKeyExpiresAt))
        attested.secretKey
    }

    /**
     * Registers this device and caches the issued secret key.
     */
    private suspend fun fetchAssertion(): Result<String> = runCatching {
        val publicKey = deviceIdentityStore.getPublicKeyPem()
        val challenge = attestationApi.challenge().getOrThrow()
        val registration = attestationApi.register(challenge.challenge, publicKey).getOrThrow()

        deviceIdentityStore.updateKeyId(registration.platformKeyId)
        secretKeyCache.saveSecret(registration.secretKey, toEpochMillis(registration.secretKeyExpiresAt))
        registration.secretKey
    }

    /**
     * Returns the authorization header value, obtaining a secret key if necessary.
     */
    suspend fun authorizationHeader(): Result<String> {
        val secretKey = secretKeyCache.getValidSecret()
        val result = if (secretKey != null) Result.success(secretKey) else registerDevice()
        return result.map { "Bearer $applicationSid:$it" }
    }

    /**
     * Drops the given secret key from the cache.
     */
    suspend fun removeSecret(secret: String) {
        // "Bearer AC1:k" with applicationSid "AC1" gives "k". Without that prefix, the whole
        // string is cleared.
        val secretKey = secret.removePrefix("Bearer $applicationSid:")
        secretKeyCache.expireSecret(secretKey)
    }

    private fun isDeviceAlreadyRegistered(e: Throwable?): Boolean = e is NetworkError.UnsuccessfulResponseError &&
        e.statusCode == 409 &&
        e.errorCode == "device_already_registered"

    private suspend fun retryIfChallengeExpired(operation: suspend () -> Result<String>): Result<String> {
        val result = operation()
        if (result.isSuccess) return result

        val error = result.exceptionOrNull()
        val shouldRetry = error is NetworkError.UnsuccessfulResponseError &&
            error.statusCode == 400 &&
            error.errorCode == "challenge_expired"
        // Retries at most once. The operation runs from the start, so it asks for a new challenge.
        // A second expired challenge is returned as a failure.
        return if (shouldRetry) operation() else result
    }

    private fun isNotFound(e: Throwable?): Boolean = e is NetworkError.UnsuccessfulResponseError && e.statusCode == 404

}
