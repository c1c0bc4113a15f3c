/*
 * Encrypts and decrypts strings with AES-GCM keys held in the Android Keystore, one key per alias
 * name. `encryptString` creates a new key under the alias, encrypts the text and saves the Base64
 * IV through `SharedPreferenceManager` under that same alias. `decryptString` reads that IV back
 * and loads the alias's key to reverse the step, so an alias must be encrypted before it can be
 * decrypted. The object fields `secretKey` and `encryptionIv` are overwritten by every encrypt and
 * decrypt call. The remaining methods list, check and delete keystore aliases.
 */
package com.sellanix.welvevex.signin


import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import com.sellanix.welvevex.storage.SharedPreferenceManager

import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.util.Base64
import java.util.Collections

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

object KeyStoreHelper {
    private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private lateinit var keyGenerator: KeyGenerator
    private lateinit var secretKey: SecretKey
    private lateinit var encryptionIv: ByteArray
    private lateinit var keyGenParameterSpec: KeyGenParameterSpec

  /**
   * Binding the generator to the AndroidKeyStore provider makes each generated key live inside the
   * keystore under its spec's alias.
   */
  init {
      keyGenerator = KeyGenerator.getInstance("AES", ANDROID_KEY_STORE)
  }
  fun encryptString(textToEncrypt: String,aliasname: String ): String {
      keyGenParameterSpec = KeyGenParameterSpec.Builder(aliasname!!, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
          .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
          .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
          .setRandomizedEncryptionRequired(true)
          .build()

      keyGenerator.init(keyGenParameterSpec)


      // Generating under an existing alias replaces that key. Text encrypted by an earlier call
      // with the same alias no longer matches the current key and saved IV.
      secretKey = keyGenerator.generateKey()
      val cipher = Cipher.getInstance(TRANSFORMATION)
      cipher.init(Cipher.ENCRYPT_MODE, secretKey)
      // With randomized encryption required, the cipher picks a fresh IV itself. Decryption needs
      // this IV, so it is saved on the next line.
      encryptionIv = cipher.iv
      val encryptedBytes = cipher.doFinal(textToEncrypt.toByteArray(Charsets.UTF_8))
      SharedPreferenceManager.setString(aliasname!!, Base64.getEncoder().encodeToString(encryptionIv))

      return Base64.getEncoder().encodeToString(encryptedBytes)

  }
    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    private fun getKeystore(): KeyStore {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        // The AndroidKeyStore must be loaded, with a null parameter, before entries can be read.
        keyStore.load(null)
        return keyStore
    }
    fun deleteAliasFromKeystore(aliasname: String) {
        getKeystore().deleteEntry(aliasname)
    }
   @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
   fun getAliasesFromKeystore(): ArrayList<String> {
      // `Collections.list` copies the alias enumeration into a new `ArrayList`.
      return Collections.list(getKeystore().aliases())
   }
    fun isAliasPresent(aliasname: String): Boolean {
        // Returns false for an unknown alias and for entries that are not keys.
        return getKeystore().isKeyEntry(aliasname)

    }
    fun decryptString(encryptedText: String, aliasname: String): String {
        try {
            // Reads the IV that `encryptString` saved under this same alias.
            encryptionIv = Base64.getDecoder().decode(SharedPreferenceManager.getString(aliasname!!))
            val encryptedBytes =  Base64.getDecoder().decode(encryptedText)
            val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply {
                load(null)
            }
            (keyStore.getEntry(aliasname, null) as? KeyStore.SecretKeyEntry)?.let {
                secretKey = it.secretKey
                val cipher = Cipher.getInstance(TRANSFORMATION)
                // If the ciphertext, IV or key do not match, `doFinal` throws
                // `AEADBadTagException`. The catch block prints that exception and rethrows it.
                val spec = GCMParameterSpec(128, encryptionIv) // 128-bit authentication tag length
                cipher.init(Cipher.DECRYPT_MODE, secretKey,spec )
                val decryptedBytes = cipher.doFinal(encryptedBytes)
                return decryptedBytes.toString(Charsets.UTF_8)

            }

        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
        // Reached only when the alias has no secret-key entry. The caller then gets an empty
        // string rather than an exception.
        return ""
    }
}
