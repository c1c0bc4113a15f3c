// Stand-in for the React Native host (not served by any registry): an event a view sends to JavaScript.
package com.facebook.react.uimanager.events

import com.facebook.react.bridge.WritableMap

abstract class Event<T : Event<T>>(val surfaceId: Int, val viewTag: Int) {
    constructor(viewTag: Int) : this(-1, viewTag)

    abstract fun getEventName(): String

    open fun getEventData(): WritableMap? = null

    open fun canCoalesce(): Boolean = true

    open fun dispatch(rctEventEmitter: RCTEventEmitter) {
        rctEventEmitter.receiveEvent(viewTag, getEventName(), getEventData())
    }
}
