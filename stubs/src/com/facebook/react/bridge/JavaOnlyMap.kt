// Stand-in for the React Native host (not served by any registry): a WritableMap kept in memory, in insertion order.
package com.facebook.react.bridge

class JavaOnlyMap : WritableMap {
    private val values = LinkedHashMap<String, Any?>()

    override fun hasKey(name: String): Boolean = values.containsKey(name)

    override fun getString(name: String): String? = values[name] as String?

    override fun toHashMap(): HashMap<String, Any?> = HashMap(values.mapValues { (_, value) -> unwrap(value) })

    override fun putString(key: String, value: String?) { values[key] = value }

    /**
     * The Int is stored as given, while React Native's JavaOnlyMap stores a put int as a Double,
     * so reading it back gives a different type.
     */
    override fun putInt(key: String, value: Int) { values[key] = value }

    override fun putDouble(key: String, value: Double) { values[key] = value }

    override fun putBoolean(key: String, value: Boolean) { values[key] = value }

    override fun putNull(key: String) { values[key] = null }

    override fun putMap(key: String, value: ReadableMap?) { values[key] = value }

    override fun putArray(key: String, value: ReadableArray?) { values[key] = value }

    override fun toString(): String = toHashMap().toString()
}

internal fun unwrap(value: Any?): Any? = when (value) {
    is ReadableMap -> value.toHashMap()
    is ReadableArray -> value.toArrayList()
    else -> value
}
