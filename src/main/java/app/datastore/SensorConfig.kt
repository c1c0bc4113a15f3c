package app.datastore

/** The stored preferences of a DataStore: values by [Key]. */
open class SensorConfig internal constructor(internal val values: Map<Key, Any>) {

    /** A preference's key; keys with the same name are the same key. */
    data class Key(val name: String)

    operator fun get(key: Key): Any? = values[key]

    fun toMutable(): Mutable = Mutable(values.toMutableMap())

    /** A copy that [edit] changes before it is stored. */
    class Mutable internal constructor(private val entries: MutableMap<Key, Any>) : SensorConfig(entries) {
        operator fun set(key: Key, value: Any) {
            entries[key] = value
        }

        fun remove(key: Key) {
            entries.remove(key)
        }
    }
}
