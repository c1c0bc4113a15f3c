/*
 * Registers the tipping screen with React Native as a native view, creating one TippingHostingView
 * per instance and writing each prop setter's value straight onto it.
 */
package com.selvilia.reactnative

import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp

/**
 * Props: `hotelSlug`, `confirmationNumber`, `reservationIdentifier` (JSON string); null becomes
 * an empty string.
 *
 * Events: `onTipSubmitted`, `onDismiss`, `onEvent`.
 */
class TippingViewManager : SimpleViewManager<TippingHostingView>() {

    /**
     * Returns TippingView, the name the JavaScript side must use to mount this view.
     */
    override fun getName(): String = REACT_CLASS

    override fun createViewInstance(reactContext: ThemedReactContext): TippingHostingView = TippingHostingView(reactContext)

    @ReactProp(name = "hotelSlug")
    fun setHotelSlug(view: TippingHostingView, hotelSlug: String?) {
        // Props may arrive in any order, and each setter writes only its own field.
        view.hotelSlug = hotelSlug ?: ""
    }

    @ReactProp(name = "confirmationNumber")
    fun setConfirmationNumber(view: TippingHostingView, confirmationNumber: String?) {
        view.confirmationNumber = confirmationNumber ?: ""
    }

    @ReactProp(name = "reservationIdentifier")
    fun setReservationIdentifier(view: TippingHostingView, reservationIdentifier: String?) {
        view.reservationIdentifier = reservationIdentifier ?: ""
    }

    /**
     * Maps each native event name to the JavaScript callback prop of the same name.
     */
    override fun getExportedCustomDirectEventTypeConstants(): Map<String, Any> =
        mapOf(
            "onTipSubmitted" to mapOf("registrationName" to "onTipSubmitted"),
            "onDismiss" to mapOf("registrationName" to "onDismiss"),
            "onEvent" to mapOf("registrationName" to "onEvent"),
        )

    companion object {
        const val REACT_CLASS = "TippingView"
    }
}
