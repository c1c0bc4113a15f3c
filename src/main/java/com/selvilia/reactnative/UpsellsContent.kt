/*
 * Connects the upsells booking flow to React Native callbacks. UpsellsContent picks the lookup
 * fields out of the booking key, provides the Canary to the composition and renders
 * UpsellsRequestView. toEventPair turns each BookingState that the view reports into an event name
 * and a data map. A PurchaseSucceeded state is reported twice: once as a generic event and once as
 * a purchase-completion callback with the order id and total. toWritableMap converts such maps
 * into React Native maps.
 */
package com.selvilia.reactnative

import androidx.compose.runtime.Composable
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import canary.compose.ProvideCanary
import app.core.Canary
import models.BookingLookupKey
import views.hotel.upsells.BookingState
import views.hotel.upsells.UpsellsRequestView

@Composable
fun UpsellsContent(
    canary: Canary,
    hotelSlug: String,
    confirmationNumber: String,
    lookupKey: BookingLookupKey,
    onPurchaseComplete: (Map<String, Any?>) -> Unit,
    onDismiss: () -> Unit,
    onEvent: (String, Map<String, Any?>) -> Unit
) {
    // At most one lookup field is filled. A LastName key gives a last name and a null departure
    // date, a DepartureDate key gives the reverse, and any other key leaves both null.
    val lastName = (lookupKey as? BookingLookupKey.LastName)?.lastName
    val departureDate = (lookupKey as? BookingLookupKey.DepartureDate)?.date

    // Wrapping the view in ProvideCanary makes the given Canary available to the composition
    // beneath it.
    ProvideCanary(canary) {
        UpsellsRequestView(
            hotelSlug = hotelSlug,
            confirmationNumber = confirmationNumber,
            lastName = lastName,
            departureDate = departureDate,
            onEvent = { event ->
                val (eventName, eventData) = event.toEventPair()
                onEvent(eventName, eventData)
                // A successful purchase also reports completion to React Native
                if (event is BookingState.PurchaseSucceeded) {
                    // This runs after onEvent, so JavaScript receives purchaseSucceeded before the
                    // completion callback. The view's own onPurchaseComplete gets an empty lambda,
                    // which leaves this branch as the only place completion is reported here.
                    onPurchaseComplete(
                        mapOf(
                            "orderId" to event.order.uuid,
                            "totalAmount" to event.order.totalAmount
                        )
                    )
                }
            },
            onPurchaseComplete = {},
            onDismiss = onDismiss
        )
    }
}

/**
 * Maps each booking state to a camelCase event name and a small data map. The when is the return
 * value and has no else branch, so every new BookingState subtype needs its own branch here. A
 * failure state whose error has a null message reports "Unknown error".
 */
private fun BookingState.toEventPair(): Pair<String, Map<String, Any?>> {
    // Add-on names are chosen by the device's default language code, for example "en".
    return when (this) {
        is BookingState.ViewStarted -> "viewStarted" to emptyMap()
        is BookingState.HotelLoadStarted -> "hotelLoadStarted" to emptyMap()
        is BookingState.HotelLoadSucceeded -> "hotelLoadSucceeded" to mapOf("hotelName" to hotel.name)
        is BookingState.HotelLoadFailed -> "hotelLoadFailed" to mapOf("error" to (error.message ?: "Unknown error"))
        is BookingState.ReservationLoadStarted -> "reservationLoadStarted" to emptyMap()
        is BookingState.ReservationLoadSucceeded -> "reservationLoadSucceeded" to mapOf("confirmationId" to reservation.confirmationId)
        is BookingState.ReservationLoadFailed -> "reservationLoadFailed" to mapOf("error" to (error.message ?: "Unknown error"))
        is BookingState.AddonsLoadStarted -> "addonsLoadStarted" to emptyMap()
        is BookingState.AddonsLoadSucceeded -> "addonsLoadSucceeded" to mapOf("count" to addons.size)
        is BookingState.AddonsLoadFailed -> "addonsLoadFailed" to mapOf("error" to (error.message ?: "Unknown error"))
        is BookingState.AddonQuantityChanged -> "addonQuantityChanged" to mapOf(
            "addonId" to addon.id,
            "addonName" to addon.getName(java.util.Locale.getDefault().language),
            "quantity" to quantity
        )
        is BookingState.PurchaseStarted -> "purchaseStarted" to mapOf(
            "totalAmount" to totalAmount,
            "itemCount" to itemCount
        )
        is BookingState.PurchaseSucceeded -> "purchaseSucceeded" to mapOf(
            "orderId" to order.uuid,
            "totalAmount" to order.totalAmount
        )
        is BookingState.PurchaseFailed -> "purchaseFailed" to mapOf("error" to (error.message ?: "Unknown error"))
        is BookingState.ErrorOccurred -> "errorOccurred" to mapOf("message" to message)
    }
}

/**
 * Uses the same conversion rules as the copy in CheckOutFlowHostingView.kt. For example, the
 * toEventPair data {count: 3} keeps 3 as an Int, while a Long value or a null value is stored as
 * text.
 */
private fun Map<String, Any?>.toWritableMap(): WritableMap {
    val writableMap = Arguments.createMap()
    for (entry in this) {
        val key = entry.key
        when (val value = entry.value) {
            is String -> writableMap.putString(key, value)
            is Int -> writableMap.putInt(key, value)
            is Double -> writableMap.putDouble(key, value)
            is Boolean -> writableMap.putBoolean(key, value)
            is List<*> -> {
                val writableArray = Arguments.createArray()
                for (item in value) {
                    when (item) {
                        is String -> writableArray.pushString(item)
                        is Int -> writableArray.pushInt(item)
                        is Double -> writableArray.pushDouble(item)
                        is Boolean -> writableArray.pushBoolean(item)
                        else -> writableArray.pushString(item.toString())
                    }
                }
                writableMap.putArray(key, writableArray)
            }
            is Map<*, *> -> {
                @Suppress("UNCHECKED_CAST")
                writableMap.putMap(key, (value as Map<String, Any>).toWritableMap())
            }
            else -> writableMap.putString(key, value.toString())
        }
    }
    return writableMap
}
