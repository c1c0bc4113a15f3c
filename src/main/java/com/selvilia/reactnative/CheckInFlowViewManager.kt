/*
 * Bridges a check-in flow to React Native as CheckInFlowView. The manager creates a
 * CheckInFlowHostingView, copies three string props onto it with null mapped to an empty string,
 * and declares three direct events. CheckInFlowContent is the composable that shows the check-in
 * screen for one reservation. Going back from that screen calls onCancel, and continuing calls
 * onComplete.
 */
package com.selvilia.reactnative

import androidx.compose.runtime.Composable
import app.checkin.showCheckInView
import app.core.Canary
import canary.compose.ProvideCanary
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import models.BookingLookupKey

/**
 * Props:
 *  - `reservationIdentifier` JSON string encoding of the reservation
 *  - `hotelSlug`             hotel slug
 *  - `confirmationNumber`    reservation confirmation number
 *
 * Events:
 *  - `onCheckInComplete`
 *  - `onCheckInCancelled`
 *  - `onEvent`
 */
class CheckInFlowViewManager : SimpleViewManager<CheckInFlowHostingView>() {

    override fun getName(): String = REACT_CLASS

    override fun createViewInstance(reactContext: ThemedReactContext): CheckInFlowHostingView =
        CheckInFlowHostingView(reactContext)

    @ReactProp(name = "reservationIdentifier")
    fun setReservationIdentifier(view: CheckInFlowHostingView, reservationIdentifier: String?) {
        // The prop is stored unparsed in a field named reservationIdentifierJson, with null stored
        // as an empty string. CheckInFlowContent takes a BookingLookupKey rather than this string.
        view.reservationIdentifierJson = reservationIdentifier ?: ""
    }

    @ReactProp(name = "hotelSlug")
    fun setHotelSlug(view: CheckInFlowHostingView, hotelSlug: String?) {
        view.hotelSlug = hotelSlug ?: ""
    }

    @ReactProp(name = "confirmationNumber")
    fun setConfirmationNumber(view: CheckInFlowHostingView, confirmationNumber: String?) {
        view.confirmationNumber = confirmationNumber ?: ""
    }

    /**
     * The registration names equal the event names, so JavaScript handlers use these same names.
     */
    override fun getExportedCustomDirectEventTypeConstants(): Map<String, Any> =
        mapOf(
            "onCheckInComplete"  to mapOf("registrationName" to "onCheckInComplete"),
            "onCheckInCancelled" to mapOf("registrationName" to "onCheckInCancelled"),
            "onEvent"            to mapOf("registrationName" to "onEvent")
        )

    companion object {
        const val REACT_CLASS = "CheckInFlowView"
    }
}

/**
 * The check-in screen of one reservation, with [canary] provided to it: going back cancels the
 * flow, going on completes it.
 */
@Composable
fun CheckInFlowContent(
    canary: Canary,
    hotelSlug: String,
    confirmationNumber: String,
    reservationIdentifier: BookingLookupKey,
    onComplete: () -> Unit,
    onCancel: () -> Unit,
) {
    ProvideCanary(canary) {
        // The first three arguments are positional, so their order must match the parameter order
        // of showCheckInView. Only the two callbacks are passed by name.
        showCheckInView(hotelSlug, confirmationNumber, reservationIdentifier, onBack = onCancel, onContinue = onComplete)
    }
}
