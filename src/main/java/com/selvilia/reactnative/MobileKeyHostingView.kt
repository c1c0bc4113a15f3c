/*
 * Shows the Compose mobile key flow inside a React Native view once its three string props are
 * set. Each setter stores its value and calls mountIfReady. That method builds the Compose content
 * at most once, when all three props are non-empty and CanaryBridgeModule.sdk is present. The
 * didFire flag enforces this. The content's callbacks go through the emit methods, which turn key,
 * dismiss and generic events into React maps sent through sendEvent.
 */
package com.selvilia.reactnative

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.facebook.react.bridge.Arguments
import models.MobileKey

/**
 * Native view hosting the Compose mobile key flow for React Native.
 *
 * The Compose content is mounted once the hotel slug, confirmation number and reservation
 * identifier are all set; the resolved key leaves through `onKeyProvisioned`, dismissal
 * through `onDismiss` and other events through `onEvent`.
 */
class MobileKeyHostingView(context: Context) : ComposeContainerView(context) {

    companion object

    private fun emitDismiss() {
        sendEvent("onDismiss", Arguments.createMap())
    }

    private fun emitEvent(eventName: String, eventData: Map<String, Any>) {
        sendEvent("onEvent", Arguments.createMap().apply {
            putString("eventName", eventName)
            // Converts the nested eventData map with the toWritableMap extension, so callers can
            // pass arbitrary nested values.
            putMap("eventData", eventData.toWritableMap())
        })
    }

    private fun emitKeyProvisioned(mobileKey: MobileKey) {
        val map = Arguments.createMap().apply {
            putString("id", mobileKey.id)
            // The status goes over the bridge as its enum constant name in lowercase.
            putString("status", mobileKey.status.name.lowercase())
            putString("keyType", mobileKey.keyType ?: "unknown")
            // rooms, isProvisioned and isActivated are only added when vostioKey is non-null.
            // Otherwise the map carries just id, status and keyType.
            mobileKey.vostioKey?.let { key ->
                putArray("rooms", Arguments.createArray().apply {
                    key.roomNumbers.forEach { pushString(it) }
                })
                putBoolean("isProvisioned", mobileKey.hasProvisioning)
                putBoolean("isActivated", mobileKey.hasActivation)
            }
        }
        sendEvent("onKeyProvisioned", map)
    }

    private fun setupComposeView() {
        // mountIfReady has already checked sdk, so this return only matters if the sdk is cleared
        // in between. didFire would then already be true and nothing would mount.
        val sdk = CanaryBridgeModule.sdk ?: return
        lateinit var composeView: ComposeView
        composeView = ComposeView(context)
        composeView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )
        val host = this
        // The identifier is parsed once, at mount time. Later changes to reservationIdentifier do
        // not reach the mounted content.
        val reservationKey = CanaryBridgeModule.parseReservationIdentifier(reservationIdentifier)
        composeView.setContent {
            showMobileKeyContent(
                canary = sdk,
                hotelName = host.hotelSlug,
                confirmationNumber = host.confirmationNumber,
                preloadedReservation = reservationKey,
                onKeyProvisioned = { mobileKey -> host.emitKeyProvisioned(mobileKey) },
                onDismiss = { host.emitDismiss() },
                onEvent = { eventName, eventData -> host.emitEvent(eventName, eventData) },
            )
        }
        setComposeView(composeView)
    }

    var hotelSlug: String = ""
        set(value) { field = value; mountIfReady() }
    var confirmationNumber: String = ""
        set(value) { field = value; mountIfReady() }
    var reservationIdentifier: String = ""
        set(value) { field = value; mountIfReady() }
    /**
     * Becomes true on the first successful mount and is never reset, so the Compose content is
     * built at most once per view.
     */
    private var didFire = false

    private fun mountIfReady() {
        if (hotelSlug.isEmpty()) return
        if (confirmationNumber.isEmpty()) return
        if (reservationIdentifier.isEmpty()) return
        if (didFire) return
        // Without an sdk nothing mounts, and the next setter call tries again.
        if (CanaryBridgeModule.sdk == null) return
        // This is set before building the view, so a setter called during setup cannot mount a
        // second time.
        didFire = true
        setupComposeView()
    }
}
