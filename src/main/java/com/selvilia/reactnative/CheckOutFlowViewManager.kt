/*
 * Bridges a check-out flow to React Native as CheckOutFlowView. The manager creates the hosting
 * view, passes checkOutSlug and hotelSlug to it with null mapped to an empty string, and declares
 * three direct events. CheckOutFlowContent renders CheckOutFlowView and turns each
 * CheckOutLoadState that the view reports into an onEvent call, using the name and data from
 * toEventPair. For the completed and cancelled states it then also calls onCheckOutComplete or
 * onDismiss. toEventWritableMap converts such data maps into React Native maps, and stepToString
 * supplies the step name for resumed flows.
 */
package com.selvilia.reactnative

import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import androidx.compose.runtime.Composable
import app.checkout.CheckOutFlowView
import app.core.Canary
import app.hotel.checkout.CheckOutLoadState
import app.hotel.checkout.CheckOutStep
import canary.compose.ProvideCanary
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

/**
 * Props:
 *  - `checkOutSlug` slug for the check-out step
 *  - `hotelSlug`    hotel slug
 *
 * Events:
 *  - `onCheckOutComplete`
 *  - `onDismiss`
 *  - `onEvent`
 */
class CheckOutFlowViewManager : SimpleViewManager<CheckOutFlowHostingView>() {

    override fun getName(): String = REACT_CLASS

    override fun createViewInstance(reactContext: ThemedReactContext): CheckOutFlowHostingView =
        CheckOutFlowHostingView(reactContext)

    @ReactProp(name = "checkOutSlug")
    fun setCheckOutSlug(view: CheckOutFlowHostingView, checkOutSlug: String?) {
        view.checkOutSlug = checkOutSlug ?: ""
    }

    @ReactProp(name = "hotelSlug")
    fun setHotelSlug(view: CheckOutFlowHostingView, hotelSlug: String?) {
        view.hotelSlug = hotelSlug ?: ""
    }

    override fun getExportedCustomDirectEventTypeConstants(): Map<String, Any> =
        mapOf(
            "onCheckOutComplete" to mapOf("registrationName" to "onCheckOutComplete"),
            "onDismiss"          to mapOf("registrationName" to "onDismiss"),
            "onEvent"            to mapOf("registrationName" to "onEvent")
        )

    companion object {
        const val REACT_CLASS = "CheckOutFlowView"
    }
}

/**
 * For a reported state, onEvent always fires before the terminal callback, so FlowCompleted first
 * emits "flowCompleted" and then calls onCheckOutComplete. A cancel through the view's onCancel
 * goes straight to onDismiss and emits no onEvent. Every state other than FlowCompleted and
 * FlowCancelled only emits onEvent.
 */
@Composable
internal fun CheckOutFlowContent(
    canary: Canary,
    hotelSlug: String,
    checkOutSlug: String,
    onCheckOutComplete: () -> Unit,
    onDismiss: () -> Unit,
    onEvent: (eventName: String, eventData: Map<String, Any>) -> Unit,
) {
    ProvideCanary(canary) {
        CheckOutFlowView(
            hotelSlug = hotelSlug,
            checkOutSlug = checkOutSlug,
            onComplete = { e ->
                val (eventName, eventData) = e.toEventPair()
                onEvent(eventName, eventData)
                when (e) {
                    is CheckOutLoadState.FlowCompleted -> onCheckOutComplete()
                    is CheckOutLoadState.FlowCancelled -> onDismiss()
                    else -> {}
                }
            },
            onCancel = onDismiss,
        )
    }
}

/**
 * The when has no else branch, so it must cover every CheckOutLoadState subtype, and a new subtype
 * will not compile until it is mapped here. As an example, HotelLoadSucceeded for a hotel named
 * "Bay" yields ("hotelLoadSucceeded", {"hotelName": "Bay"}). Load failures with a null message
 * report "Unknown error".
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
 * Converts the map recursively into a WritableMap. String, Int, Double and Boolean values keep
 * their types, and nested maps are converted the same way. Any other value is stored as its
 * toString, so a Long 5 arrives in JavaScript as the string "5".
 */
private fun Map<String, Any>.toEventWritableMap(): WritableMap {
    val map = Arguments.createMap()
    forEach { (key, value) ->
        when (value) {
            is String -> map.putString(key, value)
            is Int -> map.putInt(key, value)
            is Double -> map.putDouble(key, value)
            is Boolean -> map.putBoolean(key, value)
            is Map<*, *> -> {
                // This cast is unchecked because of type erasure, and the nested map's keys are
                // assumed to be Strings.
                @Suppress("UNCHECKED_CAST")
                map.putMap(key, (value as Map<String, Any>).toEventWritableMap())
            }
            else -> map.putString(key, value.toString())
        }
    }
    return map
}

/**
 * Returns the string name of [step].
 */
private fun stepToString(step: CheckOutStep): String = stepName(step)
