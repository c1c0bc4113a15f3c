// Stand-in for the React Native host (not served by any registry): makes the maps and arrays passed to JavaScript.
package com.facebook.react.bridge

object Arguments {
    @JvmStatic
    fun createMap(): WritableMap = JavaOnlyMap()

    @JvmStatic
    fun createArray(): WritableArray = JavaOnlyArray()
}
