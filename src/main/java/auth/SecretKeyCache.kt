/*
 * Stores one secret and its expiry time in a Preferences DataStore, under key names suffixed with
 * appId so each app id keeps separate entries. Writes happen in atomic edit blocks, and reads take
 * the first snapshot of the data flow.
 */
package auth

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class SecretKeyCache(
    private val dataStore: DataStore<Preferences>,
    appId: String,
    private val clock: () -> Long,
    private val ttlMillis: Long = 60_000L,
) : SecretKeyStore {
    private val secretKeyPref = stringPreferencesKey("secret_key.$appId")
    private val expiresAtPref = longPreferencesKey("secret_key_expires_at.$appId")

    override suspend fun saveSecret(secret: String, expiresAtMillis: Long) {
        dataStore.edit { prefs ->
            prefs[secretKeyPref] = secret
            prefs[expiresAtPref] = expiresAtMillis
        }
    }

    // A secret counts as valid only while it stays unexpired for at least ttlMillis more.
    override suspend fun getValidSecret(): String? {
        val prefs = dataStore.data.first()
        val secret = prefs[secretKeyPref] ?: return null
        // A missing expiry counts as 0, so the check below fails for any non-negative clock
        // reading.
        val expiresAt = prefs[expiresAtPref] ?: 0L
        // With ttlMillis 60000 and a clock reading of 1000, an expiry of 61000 returns null, while
        // 61001 returns the secret.
        return if (expiresAt > clock() + ttlMillis) secret else null
    }

    /**
     * Returns the stored secret whatever its expiry.
     */
    override suspend fun readSecretKey(): String? = dataStore.data.first()[secretKeyPref]

    override suspend fun expireSecret(secret: String) {
        dataStore.edit {
            // The secret is expired only if it matches the stored one, so a different stored
            // secret stays valid.
            if (it[secretKeyPref] == secret) {
                it[expiresAtPref] = 0L
            }
        }
    }

    override suspend fun clear() {
        dataStore.edit {
            it.remove(secretKeyPref)
            it.remove(expiresAtPref)
        }
    }
}
