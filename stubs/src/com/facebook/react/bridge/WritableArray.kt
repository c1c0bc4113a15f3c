// Stand-in for the React Native host (not served by any registry): an array sent to JavaScript.
package com.facebook.react.bridge

interface WritableArray : ReadableArray {
    fun pushString(value: String?)

    fun pushInt(value: Int)

    fun pushDouble(value: Double)

    fun pushBoolean(value: Boolean)

    fun pushNull()

    fun pushMap(value: ReadableMap?)

    fun pushArray(value: ReadableArray?)
}
