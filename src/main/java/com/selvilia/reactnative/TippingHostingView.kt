/*
 * Hosts the Compose tipping screen inside a React Native view and relays its callbacks to
 * JavaScript as events. Each string prop stores its value and calls setupIfReady, which, once
 * hotelSlug is non-empty and CanaryBridgeModule.sdk is present, posts one build of a ComposeView
 * that reads the props at that moment and hands it to setComposeView. Tip submission, dismissal
 * and the other tipping events come back through lambdas that turn them into bridge maps sent as
 * onTipSubmitted, onDismiss and onEvent.
 */
package com.selvilia.reactnative

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.facebook.react.bridge.Arguments
import models.TipIntent

class TippingHostingView(context: Context) : ComposeContainerView(context) {

    /**
     * Only this prop gates setup; the other two may stay empty and are still passed on.
     */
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

    var reservationIdentifier: String = ""
        set(value) {
            field = value
            setupIfReady()
        }

    /**
     * Set to true before the posted build runs, so setter calls arriving while the post is pending
     * do not queue another build.
     */
    private var composeStarted = false

    /**
     * Builds the view at most once, posted from the first setter call that finds hotelSlug non-empty,
     * so the other props of the same update are applied first.
     * Values set after that are not passed in again.
     */
    private fun setupIfReady() {
        if (hotelSlug.isEmpty()) return
        if (composeStarted) return
        // Without an sdk nothing is built, and the next setter call tries again.
        if (CanaryBridgeModule.sdk == null) return
        composeStarted = true
        post { setupComposeView() }
    }

    private fun setupComposeView() {
        // The sdk is read again because it was only checked when posting; if it is null by now,
        // nothing is built and composeStarted stays true, so no setter tries again.
        val sdk = CanaryBridgeModule.sdk ?: return

        val composeView = ComposeView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )

            // Parsed once here, outside setContent, so recompositions reuse the same key.
            val parsedReservationKey = CanaryBridgeModule.parseReservationIdentifier(reservationIdentifier)
            setContent {
                showTippingViewContent(
                    canary = sdk,
                    hotelSlug = hotelSlug,
                    confirmationNumber = confirmationNumber.ifEmpty { null },
                    reservationIdentifier = parsedReservationKey,
                    onTipSubmitted = { tipIntent -> emitTipSubmitted(tipIntent) },
                    onDismiss = { emitDismiss() },
                    onEvent = { eventName, eventData -> emitEvent(eventName, eventData) }
                )
            }
        }

        setComposeView(composeView)
    }

    private fun emitTipSubmitted(tipIntent: TipIntent) {
        val data = Arguments.createMap().apply {
            putString("uuid", tipIntent.uuid)
            putInt("amount", tipIntent.amount)
            putString("currency", tipIntent.currency)
            // Status is sent as the string from enumToLowerName, not as the enum value.
            putString("status", tipIntent.status.enumToLowerName())
        }
        sendEvent("onTipSubmitted", data)
    }

    private fun emitDismiss() {
        sendEvent("onDismiss", Arguments.createMap())
    }

    private fun emitEvent(eventName: String, eventData: Map<String, Any>) {
        val eventMap = Arguments.createMap().apply {
            putString("eventName", eventName)
            // Nested payload values go through convertToWritableMap, which recurses into maps.
            putMap("eventData", convertToWritableMap(eventData))
        }
        sendEvent("onEvent", eventMap)
    }

    companion object
}
