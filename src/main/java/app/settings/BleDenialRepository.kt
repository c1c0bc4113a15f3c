package app.settings

import androidx.datastore.core.DataStore
import app.datastore.SensorConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * DataStore-backed repository with its own scope for writes.
 */
class BleDenialRepository(
    private val dataStore: DataStore<SensorConfig>,
    private val writeScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {
}
