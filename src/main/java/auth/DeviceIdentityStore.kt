package auth

/** The device's identity for attestation: its key pair, which signs challenges, and the key id the server gave it. */
interface DeviceIdentityStore {
    suspend fun updateKeyId(keyId: String)

    suspend fun getPublicKeyPem(): String

    suspend fun readKeyId(): String?

    suspend fun deleteKey()

    suspend fun signData(bytes: ByteArray): ByteArray
}
