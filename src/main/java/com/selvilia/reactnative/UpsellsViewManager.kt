/*
 * Registers the upsells native view with React Native under the name UpsellsView, creates
 * UpsellsView instances and forwards three string props to them. The exported direct-event
 * constants map onPurchaseComplete, onDismiss and onEvent to JavaScript callback props that have
 * the same names.
 */
package com.selvilia.reactnative

import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp

// region UpsellsViewManager.kt

class UpsellsViewManager : SimpleViewManager<UpsellsView>() {

    companion object {
        const val REACT_CLASS = "UpsellsView"
    }

    override fun getName(): String = REACT_CLASS

    override fun createViewInstance(reactContext: ThemedReactContext): UpsellsView {
        return UpsellsView(reactContext)
    }

    override fun getExportedCustomDirectEventTypeConstants(): Map<String, Any>? {
        return mapOf(
            "onPurchaseComplete" to mapOf("registrationName" to "onPurchaseComplete"),
            "onDismiss" to mapOf("registrationName" to "onDismiss"),
            "onEvent" to mapOf("registrationName" to "onEvent")
        )
    }

    /**
     * React Native passes null when a prop is cleared. Here null is forwarded as an empty string,
     * and the two setters below do the same.
     */
    @ReactProp(name = "hotelSlug")
    fun setHotelSlug(view: UpsellsView, hotelSlug: String?) {
        view.setHotelSlug(hotelSlug ?: "")
    }

    @ReactProp(name = "reservationIdentifier")
    fun setReservationIdentifier(view: UpsellsView, reservationIdentifier: String?) {
        view.setReservationIdentifier(reservationIdentifier ?: "")
    }

    @ReactProp(name = "confirmationNumber")
    fun setConfirmationNumber(view: UpsellsView, confirmationNumber: String?) {
        view.setConfirmationNumber(confirmationNumber ?: "")
    }
}
// endregion
