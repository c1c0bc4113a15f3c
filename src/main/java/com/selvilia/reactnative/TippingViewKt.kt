/*
 * Wraps the tipping SDK's Compose screen and turns its TipEvent stream into callbacks that a React
 * Native host can forward. showTippingViewContent supplies the Canary instance through
 * ProvideCanary and wraps TippingView, routing each event first through toEventPair to the generic
 * onEvent callback, then to the dedicated callbacks for a successful submission and for dismissal.
 * toEventPair picks an event name and a small payload map. convertToWritableMap turns such
 * payloads into React Native WritableMaps.
 */
package com.selvilia.reactnative

import androidx.compose.runtime.Composable
import app.checkout.TipEvent
import app.checkout.TippingView
import app.core.Canary
import canary.compose.ProvideCanary
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import models.BookingLookupKey
import models.TipIntent

/**
 * onDismiss can be reached two ways: from a ViewDismissed event and from TippingView's onClose.
 */
@Composable
fun showTippingViewContent(
    canary: Canary,
    hotelSlug: String,
    confirmationNumber: String?,
    reservationIdentifier: BookingLookupKey?,
    onTipSubmitted: (TipIntent) -> Unit,
    onDismiss: () -> Unit,
    onEvent: (String, Map<String, Any>) -> Unit
) {
    // Makes canary available to the composables inside TippingView.
    ProvideCanary(canary) {
        // For each event the generic onEvent runs first, so a TipSubmissionSucceeded produces
        // "tipSubmissionSucceeded" through onEvent and then onTipSubmitted. An ErrorOccurred maps
        // to null and matches neither branch, so it reaches no callback.
        TippingView(
            hotelSlug = hotelSlug,
            bookingLookupKey = reservationIdentifier,
            onEvent = { event ->
                event.toEventPair()?.let { (name, data) ->
                    onEvent(name, data)
                }
                when (event) {
                    is TipEvent.TipSubmissionSucceeded -> onTipSubmitted(event.tipIntent)
                    is TipEvent.ViewDismissed -> onDismiss()
                    else -> {}
                }
            },
            onClose = onDismiss
        )
    }
}

/**
 * Returns null only for ErrorOccurred. Failure payloads carry the throwable's message or "Unknown
 * error"; for example, a HotelLoadFailed whose error has a null message becomes
 * ("hotelLoadFailed", {"error": "Unknown error"}).
 */
internal fun TipEvent.toEventPair(): Pair<String, Map<String, Any>>? = when (this) {
    is TipEvent.ViewStarted -> "viewStarted" to emptyMap()
    is TipEvent.ViewDismissed -> "viewDismissed" to emptyMap()
    is TipEvent.HotelLoadStarted -> "hotelLoadStarted" to emptyMap()
    is TipEvent.HotelLoadSucceeded -> "hotelLoadSucceeded" to mapOf("hotelName" to hotel.name)
    is TipEvent.HotelLoadFailed -> "hotelLoadFailed" to mapOf("error" to (error.message ?: "Unknown error"))
    is TipEvent.ReservationLoadStarted -> "reservationLoadStarted" to emptyMap()
    is TipEvent.ReservationLoadSucceeded -> "reservationLoadSucceeded" to emptyMap()
    is TipEvent.ReservationLoadFailed -> "reservationLoadFailed" to mapOf("error" to (error.message ?: "Unknown error"))
    is TipEvent.DepartmentsLoadStarted -> "departmentsLoadStarted" to emptyMap()
    is TipEvent.DepartmentsLoadSucceeded -> "departmentsLoadSucceeded" to mapOf("count" to count)
    is TipEvent.DepartmentsLoadFailed -> "departmentsLoadFailed" to mapOf("error" to (error.message ?: "Unknown error"))
    is TipEvent.AmountChanged -> "amountChanged" to mapOf("amount" to amount)
    is TipEvent.ChargeDetailsLoadStarted -> "chargeDetailsLoadStarted" to emptyMap()
    is TipEvent.ChargeDetailsLoadSucceeded -> "chargeDetailsLoadSucceeded" to mapOf(
        "amount" to details.amount,
        "guestChargeAmount" to details.guestChargeAmount,
        "guestFee" to details.guestFee
    )
    is TipEvent.ChargeDetailsLoadFailed -> "chargeDetailsLoadFailed" to mapOf("error" to (error.message ?: "Unknown error"))
    is TipEvent.ErrorOccurred -> null
    is TipEvent.StaffSelected -> "staffSelected" to buildMap {
        // departmentUuid is added only when the staff member has a department with a non-null
        // uuid, so this payload has either two or three keys.
        put("uuid", staffMember.uuid)
        put("displayName", staffMember.displayName)
        staffMember.department?.uuid?.let { put("departmentUuid", it) }
    }
    is TipEvent.DepartmentSelectedForTip -> "departmentSelectedForTip" to mapOf(
        "uuid" to department.uuid,
        "kind" to department.kind
    )
    is TipEvent.CustomAmountEntered -> "customAmountEntered" to mapOf("amount" to amount)
    is TipEvent.FeeCheckboxToggled -> "feeCheckboxToggled" to mapOf("isGuestPayingFee" to isChecked)
    is TipEvent.PaymentStarted -> "paymentStarted" to emptyMap()
    is TipEvent.TipSubmissionStarted -> "tipSubmissionStarted" to mapOf("amount" to amount)
    is TipEvent.TipSubmissionSucceeded -> "tipSubmissionSucceeded" to mapOf(
        "uuid" to tipIntent.uuid,
        "amount" to tipIntent.amount
    )
    is TipEvent.TipSubmissionFailed -> "tipSubmissionFailed" to mapOf("error" to (error.message ?: "Unknown error"))
    is TipEvent.KudosLoadStarted -> "kudosLoadStarted" to emptyMap()
    is TipEvent.KudosLoadSucceeded -> "kudosLoadSucceeded" to mapOf("count" to count)
    is TipEvent.KudosLoadFailed -> "kudosLoadFailed" to mapOf("error" to (error.message ?: "Unknown error"))
    is TipEvent.KudoSelected -> "kudoSelected" to mapOf("uuid" to kudoOptionUuid)
    is TipEvent.KudoSubmitted -> "kudoSubmitted" to emptyMap()
    is TipEvent.KudoSubmitFailed -> "kudoSubmitFailed" to mapOf("error" to (error.message ?: "Unknown error"))
    is TipEvent.RatingSelected -> "ratingSelected" to mapOf("rating" to rating)
    is TipEvent.ReviewSubmitted -> "reviewSubmitted" to emptyMap()
    is TipEvent.ReviewFailed -> "reviewFailed" to mapOf("error" to (error.message ?: "Unknown error"))
    is TipEvent.ExternalReviewLinkTapped -> "externalReviewLinkTapped" to mapOf("provider" to url)
    is TipEvent.AddAnotherTipTapped -> "addAnotherTipTapped" to emptyMap()
    else -> {
        // Fall back to the event's own name with its first letter lowercased
        val name = name().replaceFirstChar { it.lowercase() }
        // For example, an unlisted event whose name() is "FooTapped" is sent as "fooTapped" with
        // an empty payload.
        name to emptyMap()
    }
}

/**
 * Only String, Int, Double and Boolean keep their types; any other value, such as a Long or Float,
 * is stored as its toString. Lists become arrays one level deep, and items that are lists or maps
 * are stringified, so {"count": 3, "tags": ["a", 2L]} becomes count 3 (int) and tags ["a", "2"].
 */
internal fun convertToWritableMap(map: Map<String, Any>): WritableMap {
    return Arguments.createMap().apply {
        for ((key, value) in map) {
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Double -> putDouble(key, value)
                is Boolean -> putBoolean(key, value)
                is List<*> -> {
                    val array = Arguments.createArray()
                    for (item in value) {
                        when (item) {
                            is String -> array.pushString(item)
                            is Int -> array.pushInt(item)
                            is Double -> array.pushDouble(item)
                            is Boolean -> array.pushBoolean(item)
                            else -> array.pushString(item.toString())
                        }
                    }
                    putArray(key, array)
                }
                is Map<*, *> -> {
                    // The cast is unchecked, so the nested map's keys are assumed to be strings.
                    @Suppress("UNCHECKED_CAST")
                    putMap(key, convertToWritableMap(value as Map<String, Any>))
                }
                else -> putString(key, value.toString())
            }
        }
    }
}
