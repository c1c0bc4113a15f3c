package f8

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The guest's preferences; changing the file name forgets them. */
val Context.guestPreferencesDataStore: DataStore<Preferences> by preferencesDataStore(name = "canary_guest_preferences")

/** What the guest leaves behind between visits: the unsent chat draft of each thread. */
class GuestPreferencesStore(private val dataStore: DataStore<Preferences>) {
    /** A blank draft removes the saved one. */
    suspend fun saveDraft(hotelSlug: String, threadKey: String, draft: String) {
        dataStore.edit { prefs ->
            val key = draftKey(hotelSlug, threadKey)
            if (draft.isBlank()) prefs.remove(key) else prefs[key] = draft
        }
    }

    private fun draftKey(hotelSlug: String, threadKey: String) = stringPreferencesKey("chat.draft.$hotelSlug.$threadKey")
}
