package app.datastore

import androidx.datastore.core.DataStore

/**
 * Applies [transform] to a mutable copy of the stored preferences inside
 * [DataStore.updateData] and stores that copy.
 */
suspend fun edit(
    dataStore: DataStore<SensorConfig>,
    transform:
        suspend (SensorConfig.Mutable) -> Unit
): SensorConfig = dataStore.updateData { prefs ->
    val mutablePrefs = prefs.toMutable()
    // transform changes the copy, not prefs; the copy returned below becomes the stored value.
    transform(mutablePrefs)
    mutablePrefs
}
