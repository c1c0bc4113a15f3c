/*
 * Holds a DataStore and a write scope that defaults to Dispatchers.Default under a SupervisorJob,
 * so one failing child coroutine does not cancel its siblings.
 */
package app.settings

import androidx.datastore.core.DataStore
import app.datastore.SensorConfig
import app.datastore.doubleKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Persists the BLE denial count in the DataStore.
 */
class BleDenialStore(
    private val dataStore: DataStore<SensorConfig>,
    private val writeScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {
    private companion object {
        /**
         * The name "ble_denial_count" alone identifies this entry.
         */
        val bleDenialCountKey = doubleKey("ble_denial_count")
    }

}
