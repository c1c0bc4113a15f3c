/*
 * Sends analytics for the mobile check-in flow. Action methods put digitalData keys into a map and
 * pass it, with a fresh AnalyticsGlobalData and an action label, to
 * AnalyticsService.populateAndTrackAnalytics. Page-load methods add the property's details to the
 * map and pass it, with an AnalyticsGlobalDataOnLoadAllPages carrying the page name, to
 * trackStateOnLoadAllPages. The object holds no state, so its methods can be called in any order.
 * Each nullable input goes through orEmpty, so each key is sent with at least an empty string.
 */
package com.sellanix.welvevex.aia

import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.search.searchresult.model.Property

object MobileCheckInAIA {

    /**
     * The caller supplies the page name, so this one "Click to call" action can be logged from
     * different screens.
     */
    fun trackActionMobileCheckInErrorBtnClick(pageName: String, confirmationNumber: String?) {
        val attributesOverrideMap = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", pageName)
        )
        // A null confirmation number is sent as an empty string, so the key is never left out.
        attributesOverrideMap["digitalData.InStay.confirmInfo.confirmationNumber"] = confirmationNumber.orEmpty()
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            attributesOverrideMap,
            "Click to call"
        )
    }

    fun trackActionConfirmCheckIn(confirmationNumber: String?) {
        // linkedMapOf keeps the keys in the order written here. The page name and category are
        // fixed to the review-details page.
        val mapData = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName", "mobile-check-in:review-details"),
            Pair("digitalData.page.category.primaryCategory", "mobile-check-in"),
            Pair("digitalData.InStay.confirmInfo.confirmationNumber", confirmationNumber.orEmpty())
        )

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(), mapData, "Confirm Check-In"
        )
    }

    /**
     * The map has the same two keys as the error-button click, and only the "Text Hotel" label
     * tells the two events apart.
     */
    fun trackActionTextHotelClick(pageName: String, confirmationNumber: String?) {
        val mapData = mutableMapOf(Pair("digitalData.page.pageInfo.pageName", pageName))
        mapData["digitalData.InStay.confirmInfo.confirmationNumber"] = confirmationNumber.orEmpty()

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(), mapData, "Text Hotel"
        )
    }

    /**
     * No confirmation number is sent, so the event carries only the fixed review-details page
     * name.
     */
    fun trackActionCheckBoxCheckIn() {
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(),
            mutableMapOf(
                Pair(
                    "digitalData.page.pageInfo.pageName",
                    "mobile-check-in:review-details"
                )
            ),
            "Mobile Check In - Terms of Use Check Box"
        )
    }

    /**
     * This logs the "Confirmed" action. The page-load state for the same page is sent separately
     * by trackStateMCIConfirmation.
     */
    fun trackActionConfirmationLoad() {
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            mutableMapOf(Pair("digitalData.page.pageInfo.pageName", "mobile-check-in:confirmation")),
            "Mobile Check In - Confirmed"
        )
    }

    // Page Load
    fun trackStateMCIReviewDetails(
        property: Property?, confirmationNumber: String?
    ) {
        // When property is null, all seven property fields become empty strings rather than being
        // dropped.
        val mapData = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName", "mobile-check-in:review-details"),
            Pair("digitalData.page.category.primaryCategory", "mobile-check-in"),
            Pair("digitalData.property.propertyInfo.propertyName", property?.hotelName.orEmpty()),
            Pair("digitalData.property.propertyInfo.propertyCity", property?.city.orEmpty()),
            Pair("digitalData.property.propertyInfo.propertyState", property?.stateCode.orEmpty()),
            Pair("digitalData.property.propertyInfo.propertyPostal", property?.postalCode.orEmpty()),
            Pair("digitalData.property.propertyInfo.propertyCountry", property?.countryCode.orEmpty()),
            Pair("digitalData.property.propertyInfo.tierNum", property?.tierNum.orEmpty()),
            Pair("digitalData.property.propertyInfo.nonBookingSiteID", property?.hotelId.orEmpty()),
            Pair("digitalData.InStay.confirmInfo.confirmationNumber", confirmationNumber.orEmpty())
        )

        // The page name appears both in the global data and in the map. Both use the same literal,
        // so they agree.
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "mobile-check-in:review-details"),
            mapData
        )
    }

    fun trackStateMCIConfirmation(
        property: Property?, confirmationNumber: String?
    ) {
        // The map matches the review-details map plus the digitalData.checkin.mobileConf flag,
        // which is always "Yes" on this page.
        val mapData = linkedMapOf(
            Pair("digitalData.page.pageInfo.pageName", "mobile-check-in:confirmation"),
            Pair("digitalData.page.category.primaryCategory", "mobile-check-in"),
            Pair("digitalData.property.propertyInfo.propertyName", property?.hotelName.orEmpty()),
            Pair("digitalData.property.propertyInfo.propertyCity", property?.city.orEmpty()),
            Pair("digitalData.property.propertyInfo.propertyState", property?.stateCode.orEmpty()),
            Pair("digitalData.property.propertyInfo.propertyPostal", property?.postalCode.orEmpty()),
            Pair("digitalData.property.propertyInfo.propertyCountry", property?.countryCode.orEmpty()),
            Pair("digitalData.property.propertyInfo.tierNum", property?.tierNum.orEmpty()),
            Pair("digitalData.property.propertyInfo.nonBookingSiteID", property?.hotelId.orEmpty()),
            Pair(
                "digitalData.checkin.mobileConf",
                "Yes"
            ),
            Pair("digitalData.InStay.confirmInfo.confirmationNumber", confirmationNumber.orEmpty())
        )

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "mobile-check-in:confirmation"),
            mapData
        )
    }

    /**
     * Unlike the other page-load methods, this one takes the page name from the caller and uses it
     * for the global data.
     */
    fun trackStateMCIError(
        pageName: String, property: Property?, confirmationNumber: String?, screenTitle: String
    ) {
        val mapData = mutableMapOf<String, String>()

        // The map's page name is always the unable-to-check-in page, whatever pageName is passed.
        // It can therefore differ from the name given to AnalyticsGlobalDataOnLoadAllPages below.
        mapData["digitalData.page.pageInfo.pageName"] = "mobile-check-in:unable-to-check-in"
        // The category is chosen by a case-insensitive match. For example,
        // "Mobile-Check-In:Unable-To-Check-In" gives "mobile-check-in", while any other page name,
        // including an empty one, gives "in-stay".
        val category =
            if (pageName.equals("mobile-check-in:unable-to-check-in", ignoreCase = true)) "mobile-check-in" else "in-stay"
        mapData["digitalData.page.category.primaryCategory"] = category
        mapData["digitalData.property.propertyInfo.propertyName"] = property?.hotelName.orEmpty()
        mapData["digitalData.property.propertyInfo.propertyCity"] = property?.city.orEmpty()
        mapData["digitalData.property.propertyInfo.propertyState"] = property?.stateCode.orEmpty()
        mapData["digitalData.property.propertyInfo.propertyPostal"] = property?.postalCode.orEmpty()
        mapData["digitalData.property.propertyInfo.propertyCountry"] = property?.countryCode.orEmpty()
        mapData["digitalData.property.propertyInfo.tierNum"] = property?.tierNum.orEmpty()
        mapData["digitalData.property.propertyInfo.nonBookingSiteID"] = property?.hotelId.orEmpty()
        // The screen title is recorded as the error message under the key as spelled here, so it
        // must match the key the analytics side expects.
        mapData["digitalData.errorData.erroInfo.errormessage"] = screenTitle
        mapData["digitalData.InStay.confirmInfo.confirmationNumber"] = confirmationNumber.orEmpty()

        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = pageName),
            mapData
        )
    }
}
