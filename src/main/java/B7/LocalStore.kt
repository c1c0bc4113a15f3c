package B7

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The SDK's local key-value store on the device, kept in [dataStore]. */
class LocalStore(private val dataStore: DataStore<Preferences>)
