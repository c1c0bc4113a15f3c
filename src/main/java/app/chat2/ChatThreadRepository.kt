/*
 * Stores and looks up one chat thread id per hotel slug and reservation id in a Preferences
 * DataStore. Each pair maps to a single string key built by threadKey. find reads the first
 * snapshot of the data flow, and the two remember overloads either write or remove that key
 * through edit. IOException becomes empty preferences on read and is dropped on write, while any
 * other error propagates.
 */
package app.chat2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import java.io.IOException

internal class ChatThreadRepository(private val dataStore: DataStore<Preferences>) : ChatThreadStore {
    /**
     * Returns null when no id is stored, and also when reading throws IOException, because the
     * catch replaces the failure with empty preferences.
     */
    override suspend fun find(
        hotelSlug: String,
        reservationId: String,
    ): String? =
        dataStore.data
            .catch { error ->
                if (error is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw error
                }
            }.first()[createPreferenceKey(hotelSlug, reservationId)]

    // Removes the stored thread id for the reservation; I/O failures are ignored.
    override suspend fun remember(
        hotelSlug: String,
        reservationId: String,
    ) {
        runCatching {
            dataStore.edit { prefs ->
                prefs.remove(createPreferenceKey(hotelSlug, reservationId))
            }
        }.onFailure { error ->
            if (error !is IOException) throw error
        }
    }

    override suspend fun remember(
        hotelSlug: String,
        reservationId: String,
        threadId: String,
    ) {
        // If edit throws IOException, the id is not saved and the caller is not told. Any other
        // throwable, including coroutine cancellation caught by runCatching, is rethrown.
        runCatching {
            dataStore.edit { prefs ->
                prefs[createPreferenceKey(hotelSlug, reservationId)] = threadId
            }
        }.onFailure { error ->
            if (error !is IOException) throw error
        }
    }

    private fun createPreferenceKey(
        hotelSlug: String,
        reservationId: String,
    ) = stringPreferencesKey(threadKey(hotelSlug, reservationId))

    companion object {
        // Only reservationId is lowercased, so hotelSlug keeps its case. For example, slug
        // riverside with ABC12 gives chat.thread.riverside.abc12, and abc12 maps to the same key.
        fun threadKey(
            hotelSlug: String,
            reservationId: String,
        ) = "chat.thread.$hotelSlug.${reservationId.lowercase()}"
    }
}
