package com.selvilia.reactnative

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.facebook.react.bridge.Arguments

/**
 * Hosts the upsells screen of one reservation for [UpsellsViewManager]. The three props may arrive
 * in any order; the screen is set up once, when all three are set and a Canary exists.
 */
class UpsellsView(context: Context) : ComposeContainerView(context) {

    private var hotelSlug = ""
    private var confirmationNumber = ""
    private var reservationIdentifier = ""
    private var composeStarted = false

    fun setHotelSlug(value: String) {
        hotelSlug = value
        setupIfReady()
    }

    fun setConfirmationNumber(value: String) {
        confirmationNumber = value
        setupIfReady()
    }

    fun setReservationIdentifier(value: String) {
        reservationIdentifier = value
        setupIfReady()
    }

    private fun setupIfReady() {
        if (hotelSlug.isEmpty() || confirmationNumber.isEmpty() || reservationIdentifier.isEmpty()) return
        if (composeStarted) return
        // Without a Canary nothing is set up, and the next setter call tries again.
        val canary = CanaryBridgeModule.sharedCanary() ?: return
        // Set before setup, so a missing identifier leaves the view empty for good.
        composeStarted = true
        val lookupKey = CanaryBridgeModule.decodeReservationIdentifier(reservationIdentifier) ?: return
        val composeView = ComposeView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
            setContent {
                UpsellsContent(
                    canary = canary,
                    hotelSlug = hotelSlug,
                    confirmationNumber = confirmationNumber,
                    lookupKey = lookupKey,
                    onPurchaseComplete = { data -> sendEvent("onPurchaseComplete", convertToWritableMap(data.withoutNulls())) },
                    onDismiss = { sendEvent("onDismiss", Arguments.createMap()) },
                    onEvent = { name, data ->
                        sendEvent(
                            "onEvent",
                            Arguments.createMap().apply {
                                putString("eventName", name)
                                putMap("eventData", convertToWritableMap(data.withoutNulls()))
                            },
                        )
                    },
                )
            }
        }
        setComposeView(composeView)
    }

    // The map writer takes only present values; a missing one is left out of the event.
    private fun Map<String, Any?>.withoutNulls(): Map<String, Any> =
        mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
}
