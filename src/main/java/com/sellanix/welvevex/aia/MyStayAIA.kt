/*
 * Sends the analytics of a member's stays. Page views pass through trackPage, which derives the
 * primary category from the page name and can add a brand and a tier. Taps and errors pass through
 * trackAction, which adds any extra fields to the page name. The two stays lists share
 * staysListPage, which turns its two flags into yes or no. No state is kept between calls.
 */
package com.sellanix.welvevex.aia

import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.CANCELLATION_POLICY
import com.sellanix.welvevex.analytics.FIND_A_RESERVATION
import com.sellanix.welvevex.analytics.INSTAY_MOBILE_CHECKOUT
import com.sellanix.welvevex.analytics.IN_STAY
import com.sellanix.welvevex.analytics.MY_STAY
import com.sellanix.welvevex.analytics.MY_STAYS_CANCELLED
import com.sellanix.welvevex.analytics.MY_STAYS_FUTURE
import com.sellanix.welvevex.analytics.MY_STAYS_PAST
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.model.PropertyItem

/**
 * The analytics of the stays screens: the future, past and cancelled lists, finding a stay, the
 * in-stay screen and the mobile check-out. Page views go out through trackStateOnLoadAllPages,
 * taps and errors through populateAndTrackAnalytics.
 */
object MyStayAIA {

    private const val PAGE_NAME = "digitalData.page.pageInfo.pageName"
    private const val PRIMARY_CATEGORY = "digitalData.page.category.primaryCategory"

    private fun trackPage(pageName: String, extra: Map<String, String> = emptyMap(), brand: String = "", brandTier: String = "") {
        // The category is the part of the page name before its first colon, or the whole name when
        // there is no colon; a page name "a:b" gets the category "a". Extras go in afterward and
        // replace a base key if they repeat it.
        val pageDetails = mutableMapOf(PAGE_NAME to pageName, PRIMARY_CATEGORY to pageName.substringBefore(":"))
        pageDetails.putAll(extra)
        AnalyticsService.trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), pageDetails, brand, brandTier)
    }

    /**
     * Each tap starts with only the page name, and extra fields are added on top.
     */
    private fun trackAction(pageName: String, eventName: String, extra: Map<String, String> = emptyMap()) {
        val additionalParams = mutableMapOf(PAGE_NAME to pageName)
        additionalParams.putAll(extra)
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), additionalParams, eventName)
    }

    /**
     * stays is passed on as given. isLoaded and isStayPresent become "yes" or "no", so false and
     * false send "no" twice.
     */
    private fun staysListPage(pageName: String, stays: String, isLoaded: Boolean, isStayPresent: Boolean) =
        trackPage(
            pageName,
            mapOf(
                "digitalData.stay.stayInfo.stays" to stays,
                "digitalData.stay.stayInfo.loaded" to if (isLoaded) "yes" else "no",
                "digitalData.stay.stayInfo.stayPresent" to if (isStayPresent) "yes" else "no"
            )
        )

    fun futureStatePageLoadFindStay(stays: String, isLoaded: Boolean, isStayPresent: Boolean) =
        staysListPage(MY_STAYS_FUTURE, stays, isLoaded, isStayPresent)

    fun pastStatePageLoadFindStay(stays: String, isLoaded: Boolean, isStayPresent: Boolean) =
        staysListPage(MY_STAYS_PAST, stays, isLoaded, isStayPresent)

    /**
     * All three lists send the same Call Member Services event, told apart only by the page name
     * of the future, past or cancelled list.
     */
    fun futureCallMemberClick() = trackAction(MY_STAYS_FUTURE, "Call Member Services")

    fun pastCallMemberClick() = trackAction(MY_STAYS_PAST, "Call Member Services")

    fun cancelCallMemberClick() = trackAction(MY_STAYS_CANCELLED, "Call Member Services")

    fun futureBookNowSearchHotelClick() = trackAction(MY_STAYS_FUTURE, "Book Now")

    fun pastBookNowSearchHotelClick() = trackAction(MY_STAYS_PAST, "Book Now")

    fun trackStatePageLoadFindStay(isStayFound: Boolean) =
        trackPage(FIND_A_RESERVATION, mapOf("digitalData.stay.stayInfo.stayFound" to if (isStayFound) "yes" else "no"))

    fun trackStateNextFindStay() = trackAction(FIND_A_RESERVATION, "Next")

    fun trackActionBtnClick() = trackAction(MY_STAY, "Find a Reservation")

    /**
     * This method and trackFindStayInlineErrorMessage send the same event on the same page. They
     * put the message under different keys: errorMessage here, errorFormMessage there.
     */
    fun trackActionNextBtnErrors(errorMessage: String) =
        trackAction(FIND_A_RESERVATION, "Error Generated", mapOf("digitalData.error.errorInfo.errorMessage" to errorMessage))

    fun trackFindStayInlineErrorMessage(errorMessage: String) =
        trackAction(FIND_A_RESERVATION, "Error Generated", mapOf("digitalData.error.errorInfo.errorFormMessage" to errorMessage))

    fun trackStatePageLoadCancellationPolicy() = trackPage(CANCELLATION_POLICY)

    /** The in-stay screen of the property, with the property's message when it has one. */
    fun trackStateLoadOfInstay(
        property: Property,
        isPropertyMessageReceived: Boolean?,
        propertyMessageHeader: String,
        propertyMessageDescription: String
    ) {
        // The property id, city and country fall back to empty, and the hotel name is passed as it
        // stands.
        val extra = mutableMapOf(
            "digitalData.property.propertyInfo.siteID" to property.propertyId.orEmpty(),
            "digitalData.property.propertyInfo.name" to property.hotelName,
            "digitalData.property.propertyInfo.city" to property.city.orEmpty(),
            "digitalData.property.propertyInfo.country" to property.country.orEmpty()
        )
        // The message fields are added only when the flag is true. false or null leave them out,
        // and the header and description arguments then go unused.
        if (isPropertyMessageReceived == true) {
            extra["digitalData.property.propertyMessage.header"] = propertyMessageHeader
            extra["digitalData.property.propertyMessage.description"] = propertyMessageDescription
        }
        // Unlike the other pages here, the in-stay page sends the property's brand and its tier,
        // with the tier empty when null.
        trackPage(IN_STAY, extra, property.brand, property.brandTier.orEmpty())
    }

    fun trackStayInfo() = trackAction(IN_STAY, "Stay Info")

    fun trackActionExtendYourStay() = trackAction(IN_STAY, "Extend Your Stay")

    fun trackActionInstayCallHotel() = trackAction(IN_STAY, "Call Hotel")

    fun trackActionInstayTextHotel() = trackAction(IN_STAY, "Text Hotel")

    fun trackInStayShareIcon() = trackAction(IN_STAY, "Share Icon")

    fun trackFoodDelivery() = trackAction(IN_STAY, "Food Delivery")

    fun trackFoodDeliveryLinkClick() = trackAction(IN_STAY, "Food Delivery Link")

    fun trackTransportation() = trackAction(IN_STAY, "Transportation")

    fun trackGetDirection() = trackAction(IN_STAY, "Get Directions")

    fun trackSeeMoreAttractions() = trackAction(IN_STAY, "See More Attractions")

    fun trackFeedback() = trackAction(IN_STAY, "Feedback")

    /**
     * The page name adds ":sms-terms" to the in-stay page name, so its category is still the part
     * of the in-stay name before its first colon.
     */
    fun trackInStaySMSTerm(propertySiteId: String) =
        trackPage("$IN_STAY:sms-terms", mapOf("digitalData.property.propertyInfo.siteID" to propertySiteId))

    fun trackSmsTermsConditions() = trackAction("$IN_STAY:sms-terms", "Accept and Continue")

    /** The mobile check-out screen of the property. */
    fun trackStateLoadOfMobileCheckOutScreen(propertyItem: PropertyItem?) =
        trackPage(INSTAY_MOBILE_CHECKOUT, mapOf("digitalData.property.propertyInfo.tierNum" to propertyItem?.tierNum.orEmpty()))

    /**
     * The checkout taps record the confirmation number, which is empty when null.
     */
    fun trackActionCompleteCheckoutClick(confirmationNumber: String?) =
        trackAction(INSTAY_MOBILE_CHECKOUT, "Complete Checkout", mapOf("digitalData.stay.stayInfo.confirmationNumber" to confirmationNumber.orEmpty()))

    fun trackActionRoomRateDetails(confirmationNumber: String?) =
        trackAction(INSTAY_MOBILE_CHECKOUT, "Room and Rate Details", mapOf("digitalData.stay.stayInfo.confirmationNumber" to confirmationNumber.orEmpty()))

    /**
     * The PDF tap also records the link, as given, under linkUrl.
     */
    fun trackCheckOutDownloadPDF(url: String, confirmationNumber: String?) =
        trackAction(
            INSTAY_MOBILE_CHECKOUT, "Download PDF",
            mapOf("digitalData.stay.stayInfo.confirmationNumber" to confirmationNumber.orEmpty(), "digitalData.page.pageInfo.linkUrl" to url)
        )
}
