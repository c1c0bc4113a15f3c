package com.selvilia.reactnative

import androidx.compose.runtime.Composable
import app.checkout.CheckOutFlow
import app.core.Canary
import app.hotel.checkout.CheckOutLoadState
import app.hotel.checkout.CheckOutStep
import canary.compose.CanaryCompositionLocal
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

@Composable
private fun CheckOutFlowContent(
    canary: Canary,
    title: String,
    subtitle: String,
    onFinished: () -> Unit,
    onCancel: () -> Unit,
    onEvent: (eventName: String, eventData: Map<String, Any>) -> Unit,
) {
    // CheckOutFlow reads the Canary instance from this composition local, so it must wrap the
    // flow.
    CanaryCompositionLocal.ProvideCanary(canary) {
        CheckOutFlow(
            title = title,
            subtitle = subtitle,
            onEvent = { e ->
                val (eventName, eventData) = e.toEventPair()
                onEvent(eventName, eventData)
                when (e) {
                    is CheckOutLoadState.FlowCompleted -> onFinished()
                    is CheckOutLoadState.FlowCancelled -> onCancel()
                    else -> {}
                }
            },
            onSuccess = onFinished,
            onCancel = onCancel,
        )
    }
}

/**
 * This when has no else branch, so any new CheckOutLoadState subtype must be given an event name
 * here. A null error message is sent as "Unknown error".
 */
private fun CheckOutLoadState.toEventPair(): Pair<String, Map<String, Any>> = when (this) {
    is CheckOutLoadState.FlowStarted -> "flowStarted" to emptyMap()
    is CheckOutLoadState.FlowCancelled -> "flowCancelled" to emptyMap()
    is CheckOutLoadState.FlowCompleted -> "flowCompleted" to emptyMap()
    is CheckOutLoadState.FlowResumed -> "flowResumed" to mapOf("step" to stepToString(step))
    is CheckOutLoadState.HotelLoadStarted -> "hotelLoadStarted" to emptyMap()
    is CheckOutLoadState.HotelLoadSucceeded -> "hotelLoadSucceeded" to mapOf("hotelName" to hotel.name)
    is CheckOutLoadState.HotelLoadFailed -> "hotelLoadFailed" to mapOf("error" to (error.message ?: "Unknown error"))
    is CheckOutLoadState.CheckOutLoadStarted -> "checkOutLoadStarted" to emptyMap()
    is CheckOutLoadState.CheckOutLoadSucceeded -> "checkOutLoadSucceeded" to emptyMap()
    is CheckOutLoadState.CheckOutLoadFailed -> "checkOutLoadFailed" to mapOf("error" to (error.message ?: "Unknown error"))
    is CheckOutLoadState.ErrorOccurred -> "errorOccurred" to mapOf("message" to error.toString())
}

/**
 * Nested maps are converted recursively. Any type not listed, such as Long or List, is sent as its
 * toString(), so 3L arrives as "3".
 */
private fun Map<String, Any>.toWritableMap(): WritableMap {
    val map = Arguments.createMap()
    forEach { (key, value) ->
        when (value) {
            is String -> map.putString(key, value)
            is Int -> map.putInt(key, value)
            is Double -> map.putDouble(key, value)
            is Boolean -> map.putBoolean(key, value)
            is Map<*, *> -> {
                @Suppress("UNCHECKED_CAST")
                map.putMap(key, (value as Map<String, Any>).toWritableMap())
            }
            else -> map.putString(key, value.toString())
        }
    }
    return map
}

/**
 * Returns the string name of [step].
 */
private fun stepToString(step: CheckOutStep): String = step.stepName()
