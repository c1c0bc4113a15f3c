/*
 * Converts kotlinx JSON trees into React Native WritableMap and WritableArray values by walking
 * them recursively. Nested objects and arrays are built with the factories the caller passes in,
 * and each nesting level gets a fresh container. Primitives are classified in a fixed order:
 * string, boolean, integer, double, then string as a fallback.
 */
package com.selvilia.reactnative

import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

object ReactValueConverter {
    /**
     * An empty object yields an empty map. Recursion depth equals the JSON nesting depth.
     */
    fun toWritableMap(
        obj: JsonObject,
        mapFactory: () -> WritableMap,
        arrayFactory: () -> WritableArray,
    ): WritableMap =
        mapFactory().also { target ->
            for ((key, value) in obj) {
                when (value) {
                    is JsonNull -> target.putNull(key)
                    is JsonPrimitive -> putValue(target, key, value)
                    is JsonObject -> target.putMap(key, toWritableMap(value, mapFactory, arrayFactory))
                    is JsonArray -> target.putArray(key, toWritableArray(value, mapFactory, arrayFactory))
                }
            }
        }

    /**
     * Elements are pushed in source order, so array indices are preserved.
     */
    fun toWritableArray(
        array: JsonArray,
        mapFactory: () -> WritableMap,
        arrayFactory: () -> WritableArray,
    ): WritableArray =
        arrayFactory().also { target ->
            for (element in array) {
                when (element) {
                    is JsonNull -> target.pushNull()
                    is JsonPrimitive -> pushValue(target, element)
                    is JsonObject -> target.pushMap(toWritableMap(element, mapFactory, arrayFactory))
                    is JsonArray -> target.pushArray(toWritableArray(element, mapFactory, arrayFactory))
                }
            }
        }

    private fun putValue(
        target: WritableMap,
        key: String,
        value: JsonPrimitive,
    ) {
        // The order matters. Quoted "true" matches isString first and stays a string, and only
        // unquoted true or false becomes a boolean. For example, 42 becomes putInt 42, 3000000000
        // exceeds 2147483647 and becomes putDouble 3.0E9, and 1.5 has no long value so it becomes
        // putDouble 1.5.
        when {
            value.isString -> target.putString(key, value.content)
            value.booleanOrNull != null -> target.putBoolean(key, value.booleanOrNull!!)
            value.longOrNull != null -> {
                val long = value.longOrNull!!
                // Longs outside the Int range go over the bridge as doubles.
                if (long in Int.MIN_VALUE..Int.MAX_VALUE) {
                    target.putInt(key, long.toInt())
                } else {
                    target.putDouble(key, long.toDouble())
                }
            }
            value.doubleOrNull != null -> target.putDouble(key, value.doubleOrNull!!)
            else -> target.putString(key, value.content)
        }
    }

    private fun pushValue(
        target: WritableArray,
        value: JsonPrimitive,
    ) {
        // Uses the same classification order and Int range rule as putValue, but pushes the value
        // into an array instead of putting it under a key.
        when {
            value.isString -> target.pushString(value.content)
            value.booleanOrNull != null -> target.pushBoolean(value.booleanOrNull!!)
            value.longOrNull != null -> {
                val long = value.longOrNull!!
                // Longs outside the Int range go over the bridge as doubles.
                if (long in Int.MIN_VALUE..Int.MAX_VALUE) {
                    target.pushInt(long.toInt())
                } else {
                    target.pushDouble(long.toDouble())
                }
            }
            value.doubleOrNull != null -> target.pushDouble(value.doubleOrNull!!)
            else -> target.pushString(value.content)
        }
    }
}
