/*
 * Wraps a private SharedPreferences file. Each typed getter reads the stored string, decrypts it
 * and parses it into the requested type, and each editor put turns its value into a string and
 * encrypts it. A stored value is the Base64 text of a 12-byte IV followed by the ciphertext and
 * its 16-byte tag. The key is derived only from the package name and device id, so values can be
 * read back only under the same pair; otherwise decryption throws.
 */
package com.miviza.okmobilekeysdk.utility

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.util.Base64
import org.json.JSONArray
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The SDK's preferences file, with every value stored AES-GCM encrypted under a key derived from
 * the package name and the device id. Keys stay readable; values are read back decrypted.
 */
class EncryptedPreferences(context: Context) : SharedPreferences {

    private val prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    private val key = SecretKeySpec(deriveKey(context), "AES")

    @SuppressLint("HardwareIds")
    private fun deriveKey(context: Context): ByteArray {
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        return MessageDigest.getInstance("SHA-256").digest((context.packageName + deviceId).toByteArray())
    }

    private fun encrypt(value: String): String {
        // Each write gets a fresh random IV, so storing the same value twice gives different text;
        // GCM needs an IV that is never reused under one key.
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        // For example, a 5-byte value gives 12 + 5 + 16 = 33 bytes, which Base64 writes as 44
        // characters.
        return Base64.encodeToString(iv + cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
    }

    private fun decrypt(stored: String?): String? {
        if (stored == null) return null
        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The first 12 bytes are the IV and the rest is ciphertext with its tag; altered text
        // fails the tag check and throws instead of returning.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE))
    }

    private fun read(key: String?): String? = decrypt(prefs.getString(key, null))

    /**
     * A raw value that is not a string decrypts as null, but its key stays in the map.
     */
    override fun getAll(): Map<String, *> = prefs.all.mapValues { decrypt(it.value as? String) }

    override fun getString(key: String?, defValue: String?) = read(key) ?: defValue

    override fun getStringSet(key: String?, defValues: Set<String>?): Set<String>? {
        // Sets are kept as JSON array text; the LinkedHashSet returns the elements in array order.
        val json = read(key) ?: return defValues
        val array = JSONArray(json)
        return (0 until array.length()).mapTo(LinkedHashSet()) { array.getString(it) }
    }

    /**
     * Numbers are parsed from the decrypted text, so reading a key written by another put type,
     * such as getInt on a stored true, throws NumberFormatException.
     */
    override fun getInt(key: String?, defValue: Int) = read(key)?.toInt() ?: defValue

    override fun getLong(key: String?, defValue: Long) = read(key)?.toLong() ?: defValue

    override fun getFloat(key: String?, defValue: Float) = read(key)?.toFloat() ?: defValue

    /**
     * toBoolean gives true only for the text true in any letter case, so any other stored value
     * reads as false.
     */
    override fun getBoolean(key: String?, defValue: Boolean) = read(key)?.toBoolean() ?: defValue

    override fun contains(key: String?) = prefs.contains(key)

    override fun edit(): SharedPreferences.Editor = Editor(prefs.edit())

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        prefs.registerOnSharedPreferenceChangeListener(listener)

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        prefs.unregisterOnSharedPreferenceChangeListener(listener)

    private inner class Editor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor {
        // A null value removes the key; any other value is stored as the encryption of its
        // toString, so 1.5f is kept as the text 1.5.
        private fun put(key: String?, value: Any?) = apply {
            if (value == null) editor.remove(key) else editor.putString(key, encrypt(value.toString()))
        }

        override fun putString(key: String?, value: String?) = put(key, value)

        override fun putStringSet(key: String?, values: Set<String>?) = put(key, values?.let { JSONArray(it) })

        override fun putInt(key: String?, value: Int) = put(key, value)

        override fun putLong(key: String?, value: Long) = put(key, value)

        override fun putFloat(key: String?, value: Float) = put(key, value)

        override fun putBoolean(key: String?, value: Boolean) = put(key, value)

        override fun remove(key: String?) = apply { editor.remove(key) }

        override fun clear() = apply { editor.clear() }

        override fun commit() = editor.commit()

        override fun apply() = editor.apply()
    }

    private companion object {
        const val FILE_NAME = "ok_encrypted_prefs"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
        const val TAG_BITS = 128
    }
}
