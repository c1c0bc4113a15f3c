/*
 * Carries a named event and its map payload from native code to one React view on a given surface.
 */
package com.selvilia.reactnative

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event

internal class BridgeEvent(
    surfaceId: Int,
    viewId: Int,
    private val eventName: String,
    private val eventData: WritableMap,
) : Event<BridgeEvent>(surfaceId, viewId) {
    override fun getEventName(): String = eventName
    override fun getEventData(): WritableMap = eventData
    /**
     * Returning false makes every event reach the view on its own, instead of being merged with a
     * pending one.
     */
    override fun canCoalesce(): Boolean = false
}
