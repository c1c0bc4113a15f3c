/*
 * Keeps, per chat thread, the id of the guest's last read message as one DataStore string
 * preference.
 */
package E7

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/** The last message the guest has read in each chat thread. */
class ChatReadStateRepository(private val dataStore: DataStore<Preferences>) {
    suspend fun lastRead(threadUuid: String): String? = dataStore.data.first()[readKey(threadUuid)]

    suspend fun markRead(threadUuid: String, messageId: String) {
        dataStore.edit { prefs -> prefs[readKey(threadUuid)] = messageId }
    }

    /**
     * The key embeds the thread uuid, so markRead overwrites only that thread's entry; lastRead
     * gives null before the first write.
     */
    private fun readKey(threadUuid: String) = stringPreferencesKey("chat.read.$threadUuid")
}
