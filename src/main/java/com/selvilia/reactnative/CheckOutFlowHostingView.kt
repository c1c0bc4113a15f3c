/*
 * Hosts a Compose checkout flow inside a React Native view and sends its callbacks back to
 * JavaScript as events. React Native can set hotelSlug and checkOutSlug in either order. Each
 * setter calls maybeSetupComposeView, which builds the ComposeView once both are non-empty and a
 * Canary is current. The flow's callbacks become onCheckOutComplete, onDismiss and onEvent events,
 * and toWritableMap converts onEvent data.
 */
package com.selvilia.reactnative

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

// region CheckOutFlowHostingView.kt

class CheckOutFlowHostingView(context: Context) : ComposeContainerView(context) {
    /**
     * An empty string means the slug is not set yet, so whichever slug arrives second triggers the
     * build.
     */
    var hotelSlug: String = ""
        set(value) {
            field = value
            maybeSetupComposeView()
        }

    var checkOutSlug: String = ""
        set(value) {
            field = value
            maybeSetupComposeView()
        }

    /**
     * Set just before the build so that later setter calls do not create a second ComposeView;
     * this class never resets it.
     */
    private var contentAttached = false

    private fun sendCheckOutComplete() {
        sendEvent("onCheckOutComplete", Arguments.createMap())
    }

    private fun sendDismiss() {
        sendEvent("onDismiss", Arguments.createMap())
    }

    /**
     * Every named flow event goes out as one onEvent payload of the form {eventName, eventData},
     * so JavaScript handles them all in a single callback.
     */
    private fun sendNamedEvent(eventName: String, eventData: Map<String, Any?>) {
        val payload = Arguments.createMap()
        payload.putString("eventName", eventName)
        payload.putMap("eventData", eventData.toWritableMap())
        sendEvent("onEvent", payload)
    }

    private fun setupComposeView() {
        val canary = CanaryBridgeModule.currentCanary() ?: return

        val composeView = ComposeView(context)
        composeView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        composeView.setContent {
            CheckOutFlowContent(
                canary = canary,
                hotelSlug = hotelSlug,
                checkOutSlug = checkOutSlug,
                onCheckOutComplete = { sendCheckOutComplete() },
                onDismiss = { sendDismiss() },
                onEvent = { eventName, eventData -> sendNamedEvent(eventName, eventData) }
            )
        }

        setComposeView(composeView)
    }

    // Builds the Compose content only once, after both slugs have been set
    private fun maybeSetupComposeView() {
        if (hotelSlug.isEmpty() || checkOutSlug.isEmpty()) return
        if (contentAttached) return
        // Without a current Canary nothing is built, and the next setter call tries again.
        if (CanaryBridgeModule.currentCanary() == null) return

        contentAttached = true
        setupComposeView()
    }
}

/**
 * Converts a Kotlin map into a React Native map. Strings, Ints, Doubles and Booleans keep their
 * types and nested maps recurse. Anything else, including null, Long and Float, is stored as its
 * toString text, so 5L becomes "5" and null becomes "null".
 */
private fun Map<String, Any?>.toWritableMap(): WritableMap {
    val writableMap = Arguments.createMap()
    for (entry in this) {
        val key = entry.key
        when (val value = entry.value) {
            is String -> writableMap.putString(key, value)
            is Int -> writableMap.putInt(key, value)
            is Double -> writableMap.putDouble(key, value)
            is Boolean -> writableMap.putBoolean(key, value)
            is List<*> -> {
                val writableArray = Arguments.createArray()
                for (item in value) {
                    // List items are converted one level deep only, so a list or map inside a list
                    // is pushed as its string form.
                    when (item) {
                        is String -> writableArray.pushString(item)
                        is Int -> writableArray.pushInt(item)
                        is Double -> writableArray.pushDouble(item)
                        is Boolean -> writableArray.pushBoolean(item)
                        else -> writableArray.pushString(item.toString())
                    }
                }
                writableMap.putArray(key, writableArray)
            }
            is Map<*, *> -> {
                @Suppress("UNCHECKED_CAST")
                writableMap.putMap(key, (value as Map<String, Any?>).toWritableMap())
            }
            else -> writableMap.putString(key, value.toString())
        }
    }
    return writableMap
}
// endregion
