/*
 * Exposes the Compose mobile key screen to React Native as a native view: the manager creates one
 * MobileKeyHostingView per instance and copies each prop onto it as it arrives.
 */
package com.selvilia.reactnative

import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp

/**
 * Props: `hotelSlug`, `confirmationNumber`, `reservationIdentifier` (JSON string); null becomes
 * an empty string.
 *
 * Events: `onKeyProvisioned`, `onDismiss`, `onEvent`.
 */
class MobileKeyViewManager : SimpleViewManager<MobileKeyHostingView>() {

    /**
     * React Native looks the view up by this name, so it must match the name the JavaScript side
     * registers.
     */
    override fun getName(): String = REACT_CLASS

    override fun createViewInstance(reactContext: ThemedReactContext): MobileKeyHostingView = MobileKeyHostingView(reactContext)

    @ReactProp(name = "hotelSlug")
    fun setHotelSlug(view: MobileKeyHostingView, hotelSlug: String?) {
        view.hotelSlug = hotelSlug ?: ""
    }

    @ReactProp(name = "confirmationNumber")
    fun setConfirmationNumber(view: MobileKeyHostingView, confirmationNumber: String?) {
        view.confirmationNumber = confirmationNumber ?: ""
    }

    @ReactProp(name = "reservationIdentifier")
    fun setReservationIdentifier(view: MobileKeyHostingView, reservationIdentifier: String?) {
        view.reservationIdentifier = reservationIdentifier ?: ""
    }

    /**
     * Each registrationName is the JavaScript prop that receives the event; direct events go only
     * to this view and do not bubble.
     */
    override fun getExportedCustomDirectEventTypeConstants(): Map<String, Any> =
        mapOf(
            "onKeyProvisioned" to mapOf("registrationName" to "onKeyProvisioned"),
            "onDismiss" to mapOf("registrationName" to "onDismiss"),
            "onEvent" to mapOf("registrationName" to "onEvent"),
        )

    companion object {
        const val REACT_CLASS = "MobileKeyView"
    }
}
