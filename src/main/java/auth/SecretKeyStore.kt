package auth

/** Keeps the secret key that the attestation service issued, with the time it expires. */
interface SecretKeyStore {
    suspend fun saveSecret(secret: String, expiresAtMillis: Long)

    suspend fun getValidSecret(): String?

    suspend fun readSecretKey(): String?

    suspend fun expireSecret(secret: String)

    suspend fun clear()
}
