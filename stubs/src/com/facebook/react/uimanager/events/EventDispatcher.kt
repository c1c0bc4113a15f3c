// Stand-in for the React Native host (not served by any registry): hands each dispatched event to the registered emitters.
package com.facebook.react.uimanager.events

class EventDispatcher {
    private val emitters = mutableListOf<RCTEventEmitter>()

    fun registerEventEmitter(emitter: RCTEventEmitter) {
        emitters += emitter
    }

    fun dispatchEvent(event: Event<*>) {
        emitters.toList().forEach { event.dispatch(it) }
    }
}
