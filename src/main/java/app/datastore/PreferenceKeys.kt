/*
 * Factory functions that each wrap only the given name in a SensorConfig.Key. The key carries no
 * value type, so these functions differ only in their names.
 */
package app.datastore

/**
 * Factory functions for typed preference keys ([SensorConfig.Key]) stored in the DataStore.
 */
fun stringKey(name: String): SensorConfig.Key = SensorConfig.Key(name)
/**
 * A key from intKey and one from stringKey with the same name are built from the same argument.
 */
fun intKey(name: String): SensorConfig.Key = SensorConfig.Key(name)
fun longKey(name: String): SensorConfig.Key = SensorConfig.Key(name)
fun floatKey(name: String): SensorConfig.Key = SensorConfig.Key(name)
fun doubleKey(name: String): SensorConfig.Key = SensorConfig.Key(name)
fun booleanKey(name: String): SensorConfig.Key = SensorConfig.Key(name)
fun stringSetKey(name: String): SensorConfig.Key = SensorConfig.Key(name)
fun byteArrayKey(name: String): SensorConfig.Key = SensorConfig.Key(name)
