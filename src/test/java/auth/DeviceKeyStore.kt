/*
 * A JCA provider registered as "AndroidKeyStore" that serves the key store, EC key pair generation
 * and AES key generation using the JDK's own algorithms. Each generator takes a
 * KeyGenParameterSpec, generates with the JDK and stores the result in companion maps under the
 * spec's alias. Store reads the same maps, so a key made by any generator is visible to every
 * store instance in the JVM. install must run before anything requests the provider, and nothing
 * is ever written out.
 */
package auth

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.PublicKey
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/** The device's "AndroidKeyStore", which Robolectric lacks: EC key pairs and AES keys made by the JDK and kept in memory under their alias. */
class DeviceKeyStore : Provider("AndroidKeyStore", "1.0", "The device key store under Robolectric") {
    init {
        // The SPI classes are registered by class name, and the JCA creates them reflectively
        // through their no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyPairGenerator.EC", Generator::class.java.name)
        put("KeyGenerator.AES", SecretGenerator::class.java.name)
    }

    companion object {
        /**
         * These maps are shared by all instances for the life of the JVM. An alias can sit in both
         * maps, and lookups check pairs first.
         */
        private val pairs = ConcurrentHashMap<String, KeyPair>()
        private val secrets = ConcurrentHashMap<String, SecretKey>()

        fun install() {
            // Calling install again does nothing once a provider with this name exists.
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(DeviceKeyStore())
        }
    }

    class Generator : KeyPairGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        /**
         * Only the spec form of initialize is supported, because the alias comes from the spec.
         */
        override fun initialize(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("A KeyGenParameterSpec names the key")

        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // A parameter that is not a KeyGenParameterSpec throws ClassCastException here.
            spec = params as KeyGenParameterSpec
        }

        override fun generateKeyPair(): KeyPair {
            val spec = checkNotNull(spec) { "Not initialized" }
            val generator = KeyPairGenerator.getInstance("EC")
            // When the spec has no algorithm parameters, the curve defaults to secp256r1.
            generator.initialize(spec.algorithmParameterSpec ?: ECGenParameterSpec("secp256r1"))
            // A new pair under an existing alias replaces the old one.
            return generator.generateKeyPair().also { pairs[spec.keystoreAlias] = it }
        }
    }

    class SecretGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("A KeyGenParameterSpec names the key")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("A KeyGenParameterSpec names the key")

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }

        override fun engineGenerateKey(): SecretKey {
            val spec = checkNotNull(spec) { "Not initialized" }
            val generator = KeyGenerator.getInstance("AES")
            // A key size of zero or below, meaning none was set, falls back to 128 bits.
            generator.init(if (spec.keySize > 0) spec.keySize else 128)
            return generator.generateKey().also { secrets[spec.keystoreAlias] = it }
        }
    }

    /**
     * Wraps only a public key so that KeyStore callers can reach getPublicKey. Its encoding is the
     * bare key encoding, and verify throws.
     */
    private class PublicKeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey) = throw UnsupportedOperationException()
        override fun verify(key: PublicKey, sigProvider: String) = throw UnsupportedOperationException()
        override fun toString() = "PublicKeyCertificate($key)"
        override fun getPublicKey(): PublicKey = key
    }

    class Store : KeyStoreSpi() {
        /**
         * For an alias present in both maps, the pair's private key is returned.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = pairs[alias]?.private ?: secrets[alias]
        /**
         * An EC entry gets a chain of one wrapped certificate; a secret key gets null.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }
        override fun engineGetCertificate(alias: String): Certificate? = pairs[alias]?.let { PublicKeyCertificate(it.public) }
        /**
         * Pairs come back as PrivateKeyEntry and AES keys as SecretKeyEntry; the protection
         * parameter is ignored.
         */
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            pairs[alias]?.let { KeyStore.PrivateKeyEntry(it.private, arrayOf(PublicKeyCertificate(it.public))) } ?: secrets[alias]?.let { KeyStore.SecretKeyEntry(it) }
        /**
         * No creation dates are kept.
         */
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Keys can only come from the generators; importing any entry throws.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { pairs.remove(alias); secrets.remove(alias) }
        /**
         * Joining the two key sets yields a set, so an alias present in both maps is listed once.
         */
        override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(pairs.keys + secrets.keys)
        override fun engineContainsAlias(alias: String) = pairs.containsKey(alias) || secrets.containsKey(alias)
        override fun engineSize() = pairs.size + secrets.size
        /**
         * Every stored alias counts as a key entry, and there are no certificate-only entries.
         */
        override fun engineIsKeyEntry(alias: String) = engineContainsAlias(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        /**
         * Finds the alias by public-key equality, taking the first match in map iteration order.
         */
        override fun engineGetCertificateAlias(cert: Certificate): String? = pairs.entries.firstOrNull { it.value.public == cert.publicKey }?.key
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
        /**
         * KeyStore.load must be called before the store is used. Here it accepts any stream and
         * loads nothing, because the entries already live in the maps.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }
}
