/*
 * Holds two glue pieces for a React Native host: a composable that places ChatScreen inside
 * ProvideCanary with every argument passed through unchanged, and a converter that turns a Kotlin
 * map into a React Native WritableMap, recursing into nested maps.
 */
package com.selvilia.reactnative

import androidx.compose.runtime.Composable
import app.chat.ChatEvent
import app.chat.ui.ChatScreen
import app.core.Canary
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import canary.compose.ProvideCanary
import models.BookingLookupKey

@Composable
fun ChatViewContent(
  canary: Canary,
  hotelSlug: String,
  confirmationNumber: String?,
  reservationIdentifier: BookingLookupKey?,
  phoneNumber: String?,
  loyaltyMemberId: String?,
  onDismiss: () -> Unit,
  onEvent: (ChatEvent) -> Unit,
) {
  // ChatScreen is composed inside ProvideCanary's content, so it sees the canary that was passed
  // in.
  ProvideCanary(canary) {
    ChatScreen(
      hotelSlug = hotelSlug,
      confirmationNumber = confirmationNumber,
      reservationIdentifier = reservationIdentifier,
      phoneNumber = phoneNumber,
      loyaltyMemberId = loyaltyMemberId,
      onDismiss = onDismiss,
      onEvent = onEvent,
    )
  }
}

fun createWritableMap(map: Map<String, Any>): WritableMap = map.toWritableMapInternal()

private fun Map<String, Any>.toWritableMapInternal(): WritableMap {
  val writable = Arguments.createMap()
  // Only String, Int, Double and Boolean keep their types; any other value, Long and Float
  // included, is written as its toString text, so 5L becomes "5".
  forEach { (key, value) ->
    when (value) {
      is String -> writable.putString(key, value)
      is Int -> writable.putInt(key, value)
      is Double -> writable.putDouble(key, value)
      is Boolean -> writable.putBoolean(key, value)
      is List<*> -> {
        val arr = Arguments.createArray()
        // Lists are flattened one level: a nested list or map inside a list becomes its toString
        // text, and a null item becomes the string "null".
        value.forEach { item ->
          when (item) {
            is String -> arr.pushString(item)
            is Int -> arr.pushInt(item)
            is Double -> arr.pushDouble(item)
            is Boolean -> arr.pushBoolean(item)
            else -> arr.pushString(item.toString())
          }
        }
        writable.putArray(key, arr)
      }
      is Map<*, *> -> {
        // Nested maps are cast to String keys without a check and converted with the same
        // function.
        @Suppress("UNCHECKED_CAST")
        writable.putMap(key, (value as Map<String, Any>).toWritableMapInternal())
      }
      else -> writable.putString(key, value.toString())
    }
  }
  return writable
}
