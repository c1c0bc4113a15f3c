package com.jalbenix.welvevan.widget

import com.facebook.react.bridge.Arguments
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

import org.json.JSONObject

class WebviewEvent(
  viewTag: Int,
  eventNameValue: String,
  private val payload: String
) : Event<WebviewEvent>(viewTag) {
  private val eventName: String = eventNameValue

  override fun getEventName(): String = eventName

  // Copies the payload's top-level JSON values into the event map; a payload
  // that cannot be parsed leaves the map as far as it was filled.
  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    val event = Arguments.createMap()
    try {
      val json = JSONObject(payload)
      for (key in json.keys()) {
        val value = json.get(key)
        // Integers outside the Int range parse as Long and go to the string branch, as do nested
        // objects and arrays.
        when (value) {
          is Boolean -> event.putBoolean(key, value)
          is Int -> event.putInt(key, value)
          is Double -> event.putDouble(key, value)
          else -> event.putString(key, value.toString())
        }
      }
    } catch (ignored: Exception) {}
    // The event is sent even if parsing failed.
    rctEventEmitter.receiveEvent(viewTag, eventName, event)
  }
}
