/*
 * Exposes a native chat view to React Native under the name ChatView. React Native calls
 * createViewInstance to build one ChatHostingView per element, then calls the annotated setters as
 * props arrive or change. Each of the five setters turns a null prop into an empty string, so
 * these setters never hand null to the view. The view can send the four direct events declared
 * below back to JavaScript.
 */
package com.selvilia.reactnative

import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp

/**
 * SimpleViewManager for the Chat component.
 */
class ChatViewManager : SimpleViewManager<ChatHostingView>() {

    override fun getName(): String = REACT_CLASS

    override fun createViewInstance(reactContext: ThemedReactContext): ChatHostingView =
        ChatHostingView(reactContext)

    @ReactProp(name = "reservationIdentifier")
    fun setReservationIdentifier(view: ChatHostingView, reservationIdentifier: String?) {
        view.reservationIdentifier = reservationIdentifier ?: ""
    }

    @ReactProp(name = "confirmationNumber")
    fun setConfirmationNumber(view: ChatHostingView, confirmationNumber: String?) {
        view.confirmationNumber = confirmationNumber ?: ""
    }

    @ReactProp(name = "hotelSlug")
    fun setHotelSlug(view: ChatHostingView, hotelSlug: String?) {
        view.hotelSlug = hotelSlug ?: ""
    }

    @ReactProp(name = "phoneNumber")
    fun setPhoneNumber(view: ChatHostingView, phoneNumber: String?) {
        view.phoneNumber = phoneNumber ?: ""
    }

    @ReactProp(name = "loyaltyMemberId")
    fun setLoyaltyMemberId(view: ChatHostingView, loyaltyMemberId: String?) {
        view.loyaltyMemberId = loyaltyMemberId ?: ""
    }

    /**
     * Each key is the native event name, and registrationName is the JavaScript prop that receives
     * it. The two are kept identical, so an onDismiss handler in JavaScript receives the native
     * onDismiss event.
     */
    override fun getExportedCustomDirectEventTypeConstants(): Map<String, Any> =
        mapOf(
            "onMessageReceived" to mapOf("registrationName" to "onMessageReceived"),
            "onMessageSent"     to mapOf("registrationName" to "onMessageSent"),
            "onDismiss"         to mapOf("registrationName" to "onDismiss"),
            "onEvent"           to mapOf("registrationName" to "onEvent")
        )

    companion object {
        // React Native matches this string against the component name requested on the JavaScript
        // side, so changing it breaks that lookup.
        const val REACT_CLASS = "ChatView"
    }
}
