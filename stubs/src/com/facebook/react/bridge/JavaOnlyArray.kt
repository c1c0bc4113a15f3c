// Stand-in for the React Native host (not served by any registry): a WritableArray kept in memory.
package com.facebook.react.bridge

class JavaOnlyArray : WritableArray {
    private val values = ArrayList<Any?>()

    override fun size(): Int = values.size

    override fun getString(index: Int): String? = values[index] as String?

    override fun getMap(index: Int): ReadableMap? = values[index] as ReadableMap?

    override fun toArrayList(): ArrayList<Any?> = ArrayList(values.map(::unwrap))

    override fun pushString(value: String?) { values.add(value) }

    /**
     * The Int is stored as given, while React Native's JavaOnlyArray stores a pushed int as a
     * Double.
     */
    override fun pushInt(value: Int) { values.add(value) }

    override fun pushDouble(value: Double) { values.add(value) }

    override fun pushBoolean(value: Boolean) { values.add(value) }

    override fun pushNull() { values.add(null) }

    override fun pushMap(value: ReadableMap?) { values.add(value) }

    override fun pushArray(value: ReadableArray?) { values.add(value) }

    override fun toString(): String = toArrayList().toString()
}
