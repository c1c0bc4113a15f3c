// Stand-in for the React Native host (not served by any registry): an array read from JavaScript.
package com.facebook.react.bridge

interface ReadableArray {
    fun size(): Int

    fun getString(index: Int): String?

    fun getMap(index: Int): ReadableMap?

    fun toArrayList(): ArrayList<Any?>
}
