/*
 * Gives every Context access to a Preferences DataStore kept in the file named
 * canary_chat_threads.
 */
package app.chat2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.chatThreadPreferences: DataStore<Preferences> by preferencesDataStore(
    name = "canary_chat_threads",
)
