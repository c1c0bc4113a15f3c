package app.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.datastore.SensorConfig
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream

/** The SDK's local store; changing the file name forgets what it holds. */
val Context.localDataStore: DataStore<Preferences> by preferencesDataStore(name = "canary_local")

/** The BLE denial count; changing the file name forgets it. */
val Context.bleDenialDataStore: DataStore<SensorConfig> by dataStore("canary_ble_denial.bin", SensorConfigSerializer)

/** Stores a [SensorConfig] as a serialized map of key names to their values. */
private object SensorConfigSerializer : Serializer<SensorConfig> {
    override val defaultValue: SensorConfig = SensorConfig(emptyMap())

    @Suppress("UNCHECKED_CAST")
    override suspend fun readFrom(input: InputStream): SensorConfig =
        SensorConfig((ObjectInputStream(input).readObject() as Map<String, Any>).mapKeys { SensorConfig.Key(it.key) })

    override suspend fun writeTo(t: SensorConfig, output: OutputStream) {
        // DataStore closes the stream itself; flushing hands the bytes on.
        ObjectOutputStream(output).apply { writeObject(HashMap(t.values.mapKeys { it.key.name })) }.flush()
    }
}
