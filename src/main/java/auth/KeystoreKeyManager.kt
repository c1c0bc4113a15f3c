package auth

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import app.networking.Base64Codec
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec

/**
 * KeystoreKeyManager manages the cryptographic operations of the device identity.
 * It handles the generation and storage of the Platform Key in the Android Keystore,
 * persists the registered Key ID, and signs data with the private key.
 *
 * @constructor Creates a new instance of KeystoreKeyManager.
 * @param base64Encoder Base64 codec used for encoding content.
 * @param dataStore Persists the key id across app restarts.
 * @param appId Scopes the key alias and the key id preference.
 */
internal class KeystoreKeyManager(
    private val base64Encoder: Base64Codec,
    private val dataStore: DataStore<Preferences>,
    appId: String,
) : DeviceIdentityStore {
    /**
     * Scoping the alias and the key id preference by appId keeps each app id's key pair and stored
     * id apart.
     */
    private val alias = "$KEY_ALIAS_PREFIX.$appId"

    companion object {
        private const val KEYSTORE_PROVIDER = "AndroidKeyStore"
        private const val EC_CURVE_NAME = "secp256r1"
        private const val SIGN_HASH_ALGO = "SHA-256"
        private const val SIGNATURE_ALGO_LABEL = "SHA256withECDSA"
        private const val KEY_ALGORITHM = android.security.keystore.KeyProperties.KEY_ALGORITHM_EC
        private const val KEY_PURPOSES =
            android.security.keystore.KeyProperties.PURPOSE_SIGN or android.security.keystore.KeyProperties.PURPOSE_VERIFY
        private const val KEY_ALIAS_PREFIX = "com.zalranix.canary.attestation"
    }

    private val keyIdPref = stringPreferencesKey("platform_key_id.$appId")
    private val keyStore: KeyStore by lazy { openAndroidKeyStore() }


    /**
     * Creates a KeyGenParameterSpec for generating an EC key pair.
     * Specifies key purposes (sign/verify) and allowed digests.
     */
    private fun createKeySpec(strongBox: Boolean) =
        KeyGenParameterSpec
            .Builder(alias, KEY_PURPOSES)
            .setAlgorithmParameterSpec(ECGenParameterSpec(EC_CURVE_NAME))
            .setDigests(SIGN_HASH_ALGO) // For signing data
            .apply {
                // setIsStrongBoxBacked exists only from API 28, so below that both specs are
                // identical.
                if (strongBox && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    setIsStrongBoxBacked(true)
                }
            }.build()

    /**
     * Generates the EC Key pair using createKeySpec().
     * If generation with StrongBox fails, retries without StrongBox.
     */
    private suspend fun generateKeyPair() {
        withContext(Dispatchers.IO) {
            val keyPairGenerator =
                KeyPairGenerator.getInstance(
                    KEY_ALGORITHM,
                    KEYSTORE_PROVIDER,
                )
            // Any failure with the StrongBox spec, whatever its cause, triggers one retry without
            // StrongBox; a second failure propagates to the caller.
            try {
                keyPairGenerator.initialize(createKeySpec(true))
                keyPairGenerator.generateKeyPair()
            } catch (_: Exception) {
                keyPairGenerator.initialize(createKeySpec(false))
                keyPairGenerator.generateKeyPair()
            }
        }
    }

    /** Loads the Android KeyStore provider. */
    private fun openAndroidKeyStore(): KeyStore =
        KeyStore.getInstance(KEYSTORE_PROVIDER).apply {
            // The Android Keystore must be loaded before use and takes no stream or password.
            load(null)
        }

    /** Returns true when the platform key already exists. */
    private suspend fun hasKeyAlias(): Boolean =
        withContext(Dispatchers.IO) {
            keyStore.containsAlias(alias)
        }

    /**
     * Persists the given key id.
     */
    override suspend fun updateKeyId(keyId: String) {
        dataStore.edit { it[keyIdPref] = keyId }
    }

    /** Returns the public key in PEM form, creating the key pair if needed. */
    override suspend fun getPublicKeyPem(): String =
        withContext(Dispatchers.IO) {
            if (!hasKeyAlias()) generateKeyPair()

            val cert =
                checkNotNull(keyStore.getCertificate(alias)) {
                    "No keypair found for alias=$alias"
                }

            val publicKey =
                checkNotNull(cert.publicKey as? ECPublicKey) {
                    "Key at alias=$alias is not an ECDSA key"
                }

            val derBase64 = base64Encoder.encode(publicKey.encoded)
            "-----BEGIN PUBLIC KEY-----\n${derBase64.chunked(64).joinToString("\n")}\n-----END PUBLIC KEY-----\n"
        }

    /** Returns the persisted key id, or null if no key exists or no id was stored. */
    override suspend fun readKeyId(): String? {
        // A stored id is reported only while the key pair still exists, so an id left without its
        // key reads as null.
        if (!hasKeyAlias()) return null
        return dataStore.data.first()[keyIdPref]
    }

    /** Deletes the local key pair and clears state */
    override suspend fun deleteKey() {
        withContext(Dispatchers.IO) {
            if (keyStore.containsAlias(alias)) {
                keyStore.deleteEntry(alias)
            }
            // The id is cleared even when no key existed.
            dataStore.edit { it.remove(keyIdPref) }
        }
    }

    /**
     * Signs the given bytes with SHA256withECDSA using the Keystore-backed private key.
     */
    override suspend fun signData(bytes: ByteArray): ByteArray =
        withContext(
            Dispatchers.IO,
        ) {
            // Unlike getPublicKeyPem, signing never creates the key pair, so it fails until a key
            // has been generated.
            val privateKey: PrivateKey =
                (keyStore.getEntry(alias, null) as? KeyStore.PrivateKeyEntry)?.privateKey
                    ?: throw IllegalStateException("No keypair found for alias=$alias")

            // The algorithm must use the SHA-256 digest allowed in createKeySpec, because a
            // Keystore key rejects digests not listed there.
            val signature = Signature.getInstance(SIGNATURE_ALGO_LABEL)
            signature.initSign(privateKey)
            signature.update(bytes)
            signature.sign()
        }
}
