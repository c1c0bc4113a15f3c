package com.selvilia.reactnative

import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp

/**
 * Props:
 *  - `checkOutSlug` slug for the check-out step
 *  - `hotelSlug`    hotel slug
 *
 * Events:
 *  - `onCheckOutComplete`
 *  - `onDismiss`
 *  - `onEvent`
 */
class CheckOutFlowViewManager : SimpleViewManager<CheckOutFlowHostingView>() {

    override fun getName(): String = REACT_CLASS

    override fun createViewInstance(reactContext: ThemedReactContext): CheckOutFlowHostingView =
        CheckOutFlowHostingView(reactContext)

    @ReactProp(name = "checkOutSlug")
    fun setCheckOutSlug(view: CheckOutFlowHostingView, checkOutSlug: String?) {
        // Null becomes an empty string, so the view never receives null for either prop.
        view.setCheckOutSlug(checkOutSlug ?: "")
    }

    @ReactProp(name = "hotelSlug")
    fun setHotelSlug(view: CheckOutFlowHostingView, hotelSlug: String?) {
        view.setHotelSlug(hotelSlug ?: "")
    }

    /**
     * The keys must match the event names the hosting view dispatches, or JS never receives them.
     */
    override fun getExportedCustomDirectEventTypeConstants(): Map<String, Any> =
        mapOf(
            "onCheckOutComplete" to mapOf("registrationName" to "onCheckOutComplete"),
            "onDismiss"          to mapOf("registrationName" to "onDismiss"),
            "onEvent"            to mapOf("registrationName" to "onEvent")
        )

    companion object {
        // JS finds this component by this name, so renaming it breaks the JS binding.
        const val REACT_CLASS = "CheckOutFlowView"
    }
}
