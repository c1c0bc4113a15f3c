// Stand-in for the React Native host (not served by any registry): a map read from JavaScript.
package com.facebook.react.bridge

interface ReadableMap {
    fun hasKey(name: String): Boolean

    fun getString(name: String): String?

    fun toHashMap(): HashMap<String, Any?>
}
