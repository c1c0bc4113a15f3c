// Stand-in for the React Native host (not served by any registry): a map sent to JavaScript.
package com.facebook.react.bridge

interface WritableMap : ReadableMap {
    fun putString(key: String, value: String?)

    fun putInt(key: String, value: Int)

    fun putDouble(key: String, value: Double)

    fun putBoolean(key: String, value: Boolean)

    fun putNull(key: String)

    fun putMap(key: String, value: ReadableMap?)

    fun putArray(key: String, value: ReadableArray?)
}
