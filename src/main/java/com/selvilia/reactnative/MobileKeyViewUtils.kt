/*
 * Provides a composable that renders MobileKeyView with a given Canary provided through
 * ProvideCanary. Also provides the map-to-WritableMap converter that ChatHostingView uses to build
 * its onEvent payloads.
 */
package com.selvilia.reactnative

import androidx.compose.runtime.Composable
import app.core.Canary
import canary.compose.ProvideCanary
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import models.BookingLookupKey
import models.MobileKey

/**
 * Renders the MobileKey view of the reservation with the given Canary instance provided through
 * the composition local.
 */
@Composable
fun showMobileKeyContent(
    canary: Canary,
    hotelName: String,
    confirmationNumber: String,
    preloadedReservation: BookingLookupKey?,
    onKeyProvisioned: (MobileKey) -> Unit,
    onDismiss: () -> Unit,
    onEvent: (String, Map<String, Any>) -> Unit
) {
    // MobileKeyView and its descendants read the Canary from the composition local set here, not
    // from a parameter.
    ProvideCanary(canary) {
        MobileKeyView(hotelName, confirmationNumber, preloadedReservation, onKeyProvisioned, onDismiss, onEvent)
    }
}

/**
 * Extension function to convert Map to WritableMap for React Native.
 */
fun Map<String, Any>.toWritableMap(): WritableMap {
    val writableMap = Arguments.createMap()
    // The type is matched in order. Long, Float and any other type fall to the else branch and are
    // written as strings, so 5L arrives in JS as "5".
    forEach { (key, value) ->
        when (value) {
            is String -> writableMap.putString(key, value)
            is Int -> writableMap.putInt(key, value)
            is Double -> writableMap.putDouble(key, value)
            is Boolean -> writableMap.putBoolean(key, value)
            is List<*> -> {
                // Only scalar items are kept typed. Nested lists, maps and null items are written
                // through toString, and a null item becomes "null".
                val array = Arguments.createArray()
                value.forEach { item ->
                    when (item) {
                        is String -> array.pushString(item)
                        is Int -> array.pushInt(item)
                        is Double -> array.pushDouble(item)
                        is Boolean -> array.pushBoolean(item)
                        else -> array.pushString(item.toString())
                    }
                }
                writableMap.putArray(key, array)
            }
            is Map<*, *> -> {
                // Nested maps are converted recursively. Their keys are assumed to be strings
                // because the cast is unchecked.
                @Suppress("UNCHECKED_CAST")
                writableMap.putMap(key, (value as Map<String, Any>).toWritableMap())
            }
            else -> writableMap.putString(key, value.toString())
        }
    }
    return writableMap
}
