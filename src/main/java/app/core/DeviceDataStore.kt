package app.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The device's identity keys and attestation secrets; changing the file name forgets them. */
val Context.deviceDataStore: DataStore<Preferences> by preferencesDataStore(name = "canary_device")
