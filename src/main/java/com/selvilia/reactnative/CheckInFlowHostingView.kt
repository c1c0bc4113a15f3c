/*
 * Hosts a Compose check-in flow inside a React Native view. Each of the three string props calls
 * setupIfReady when set, so they may arrive in any order. Once all three are non-empty and a
 * shared instance exists, a full-size ComposeView is built at most once and handed to the
 * container. The composable's completion and cancellation callbacks become bridge events: a
 * generic "onEvent" payload first, then a dedicated completion or cancellation event.
 */
package com.selvilia.reactnative

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.facebook.react.bridge.Arguments
import models.BookingLookupKey

class CheckInFlowHostingView(context: Context) : ComposeContainerView(context) {

    companion object

    var hotelSlug: String = ""
        set(value) {
            field = value
            setupIfReady()
        }

    var confirmationNumber: String = ""
        set(value) {
            field = value
            setupIfReady()
        }

    /** JSON-encoded reservation identifier, decoded via [CanaryBridgeModule.decodeReservationIdentifier]. */
    var reservationIdentifierJson: String = ""
        set(value) {
            field = value
            setupIfReady()
        }

    /**
     * The identifier is decoded again from the current JSON string on every read. A null result
     * makes setupComposeView return before any view is built.
     */
    private val reservationIdentifier: BookingLookupKey?
        get() = CanaryBridgeModule.decodeReservationIdentifier(reservationIdentifierJson)

    private var composeStarted = false

    private fun cancelFlow() {
        emitEvent("flowCancelled")
        sendEvent("onCheckInCancelled", Arguments.createMap())
    }

    private fun completeFlow() {
        emitEvent("flowCompleted")
        sendEvent("onCheckInComplete", Arguments.createMap())
    }

    /**
     * The payload carries the given name and an empty eventData map. cancelFlow and completeFlow
     * send it before their own specific event.
     */
    private fun emitEvent(eventName: String) {
        val payload = Arguments.createMap().apply {
            putString("eventName", eventName)
            putMap("eventData", Arguments.createMap())
        }
        sendEvent("onEvent", payload)
    }

    private fun setupComposeView() {
        // setupIfReady has already checked the shared instance, so this guard matters only if that
        // instance became null in between. Since composeStarted is already true, neither early
        // return is retried.
        val canary = CanaryBridgeModule.sharedCanary() ?: return
        val identifier = reservationIdentifier ?: return

        val composeView = ComposeView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
            // hotelSlug and confirmationNumber are plain fields read while composing, not observed
            // state, so later prop changes do not by themselves recompose. The identifier stays
            // fixed at its setup-time value.
            setContent {
                CheckInFlowContent(
                    canary = canary,
                    hotelSlug = hotelSlug,
                    confirmationNumber = confirmationNumber,
                    reservationIdentifier = identifier,
                    onComplete = { completeFlow() },
                    onCancel = { cancelFlow() },
                )
            }
        }

        setComposeView(composeView)
    }

    // Builds the compose view once, after all three props have been set.
    private fun setupIfReady() {
        // The props default to "", so an empty string means the prop has not been set yet.
        if (hotelSlug.isEmpty()) return
        if (confirmationNumber.isEmpty()) return
        if (reservationIdentifierJson.isEmpty()) return
        if (composeStarted) return
        // Without a shared instance nothing is set up, and the next setter call tries again.
        if (CanaryBridgeModule.sharedCanary() == null) return

        // Set before setup runs, so a missing identifier leaves the view empty and later prop
        // changes do not retry.
        composeStarted = true
        setupComposeView()
    }
}
