package com.sellanix.welvevex.rtp.analytics

import android.util.Log

import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.getPropertyCountry
import com.sellanix.welvevex.analytics.model.getPropertyCity
import com.sellanix.welvevex.analytics.model.getPropertyId
import com.sellanix.welvevex.analytics.model.getPropertyName
import com.sellanix.welvevex.analytics.model.getPropertyPostal
import com.sellanix.welvevex.analytics.model.getPropertyState
import com.sellanix.welvevex.analytics.model.getRateType
import com.sellanix.welvevex.analytics.model.getSearchInfoDestination
import com.sellanix.welvevex.analytics.model.getSiteId
import com.sellanix.welvevex.analytics.model.getSpecialRate
import com.sellanix.welvevex.analytics.model.getSpecialRateCode
import com.sellanix.welvevex.analytics.model.getTierNumber
import com.sellanix.welvevex.rtp.analytics.data.SearchResultsActionModel
import com.sellanix.welvevex.rtp.analytics.data.SearchResultsStateModel
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

/**
 * Builds the analytics key/value maps for road-trip-planner screens and actions and sends them
 * through AnalyticsService. Several calls also change the global brand on WyndhamApplication as a
 * side effect.
 */
object RtpAnalytics {

    private const val TAG: String = "Rtp-Analytics"
    private const val PAGE_NAME: String = "digitalData.page.pageInfo.pageName"
    private const val PRIMARY_CATEGORY: String = "digitalData.page.category.primaryCategory"
    private const val DESTINATION: String = "digitalData.search.searchInfo.destination"
    private const val CHECK_IN: String = "digitalData.search.searchInfo.checkIn"
    private const val CHECK_OUT: String = "digitalData.search.searchInfo.checkOut"
    private const val ROOM_NIGHTS: String = "digitalData.search.searchInfo.roomNights"
    private const val SPECIAL_RATE_CODE: String = "digitalData.search.searchInfo.specialRateCode"
    private const val SPECIAL_RATE: String = "digitalData.search.searchInfo.specialRate"
    private const val REWARD_POINTS: String = "digitalData.search.searchInfo.rewardsPoints"
    private const val SPECIAL_RATE_TYPE: String = "digitalData.search.searchInfo.specialRateType"
    private const val INITIAL_RATE_CODE: String = "digitalData.search.searchInfo.initialRateCode"
    private const val BOOKING_WINDOW: String = "digitalData.confirmation.confirmInfo.bookingWindow"
    private const val STOP_TYPE_NAME = "digitalData.roadTripPlanner.refinement.stopType.name"
    private const val STOP_TYPE_VALUE = "digitalData.roadTripPlanner.refinement.stopType.value"

    /**
     * Sets the app-wide brand for later tracking. A null brand falls back to "umbrella", and "RC"
     * leaves the brand and tier exactly as they were. "WYN" is lowercased to "wyn", while any
     * other code is used as given. A tier of "Plus" becomes "wyn-plus". A null tier is joined as
     * the text "null", giving "wyn-null".
     */
    private fun resetGlobalBrand(propertyBrand: String?, brandTier: String?) {
        if (propertyBrand == null) {
            // Setting Base Brand, default to umbrella
            WyndhamApplication.setBrand("umbrella")
        } else {
            when (propertyBrand) {
                "RC" -> {
                    // do nothing
                }

                "WYN" -> {
                    WyndhamApplication.setBrand("wyn")
                    WyndhamApplication.setBrandTier("wyn-" + brandTier?.lowercase())
                }

                else -> {
                    WyndhamApplication.setBrand(propertyBrand)
                    WyndhamApplication.setBrandTier(propertyBrand + "-" + brandTier?.lowercase())
                }
            }
        }
    }

    fun trackSearchResultAction(model: SearchResultsActionModel) {
        val actionType = if (model.success) {
            "rtp - map search results success"
        } else {
            "rtp - map search results fail"
        }

        // linkedMapOf keeps insertion order, so the logged map lists keys in the order written
        // here.
        val stateData = linkedMapOf(
            DESTINATION to model.destination,
            CHECK_IN to model.checkIn,
            CHECK_OUT to model.checkOut,
            ROOM_NIGHTS to model.roomNights,
            SPECIAL_RATE to model.specialRate,
            SPECIAL_RATE_TYPE to model.specialRateType,
            INITIAL_RATE_CODE to model.initialRateCode,
            REWARD_POINTS to model.rewardPoints,
            BOOKING_WINDOW to model.bookingWindow,
            PAGE_NAME to "road-trip-planner:map:choose-dates",
            PRIMARY_CATEGORY to "search"
        )

        // Only the exact, case-sensitive text "No" clears the rate details. SPECIAL_RATE_CODE is
        // not among the keys above, so it is added here as a new empty entry at the end of the
        // map, and only when there is no special rate.
        if (stateData[SPECIAL_RATE] == "No") {
            stateData[SPECIAL_RATE_TYPE] = ""
            stateData[SPECIAL_RATE_CODE] = ""
        }

        Log.d(TAG, "trackSearchResultAction: $stateData")
        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                stateData,
                actionType
        )
    }

    fun trackSearchResultsRouteViewState(model: SearchResultsStateModel) {
        val stateData = linkedMapOf(
            PAGE_NAME to model.pageName,
            PRIMARY_CATEGORY to "search",
            "digitalData.roadTripPlanner.numberOfStops" to model.numberOfStops,
            "digitalData.roadTripPlanner.destinationsList" to model.destinationList,
            "digitalData.roadTripPlanner.destinationsDates" to model.destinationDates,
            "digitalData.search.searchInfo.rooms" to model.rooms,
            "digitalData.search.searchInfo.adults" to model.adults,
            "digitalData.search.searchInfo.children" to model.children,
            "digitalData.search.searchInfo.totalGuests" to model.totalGuests,
            "digitalData.search.searchInfo.currentLocation" to model.currentLocation,
            "digitalData.search.searchInfo.searchResultsPageLoadTime" to model.loadTime
        )

        Log.d(TAG, "trackSearchResultsRouteViewState: $stateData")

        // Screen views go through trackStateOnLoadAllPages with the page name as the channel,
        // while user actions use populateAndTrackAnalytics with an action name.
        AnalyticsService.trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(channel = model.pageName),
                stateData
        )
    }

    fun trackSharedIconClickedAction(
            property: Property?,
            searchWidget: SearchWidget,
            isPageExtended: Boolean
    ) {
        // The extended page and the quick-view sheet report different page names for the same
        // share action.
        val pageName = if (isPageExtended) {
            "road-trip-planner:property-details"
        } else {
            "road-trip-planner:property-details:quick-view"
        }
        val specialRate = getSpecialRate(searchWidget)
        val specialRateType = getRateType(searchWidget)
        val specialRateCode = getSpecialRateCode(searchWidget)

        val stateData: MutableMap<String, String?> = linkedMapOf(
            PAGE_NAME to pageName,
            PRIMARY_CATEGORY to "locations",
            SPECIAL_RATE to specialRate,
            SPECIAL_RATE_TYPE to specialRateType,
            SPECIAL_RATE_CODE to specialRateCode
        )

        property?.let {
            stateData.put("digitalData.property.propertyInfo.siteID", getSiteId(it))
            stateData.put("digitalData.property.propertyInfo.propertyName", getPropertyName(it))
            stateData.put("digitalData.property.propertyInfo.propertyCity", getPropertyCity(it))
            stateData.put("digitalData.property.propertyInfo.propertyState", getPropertyState(it))
            stateData.put("digitalData.property.propertyInfo.propertyPostal", getPropertyPostal(it))
            stateData.put("digitalData.property.propertyInfo.propertyCountry", getPropertyCountry(it))
            stateData.put("digitalData.property.propertyInfo.tierNum", getTierNumber(it))
            stateData.put("digitalData.property.propertyInfo.selectionToggle", "location:property-details")
            stateData.put("digitalData.property.propertyInfo.favoriteSiteID", getPropertyId(it))
            // Runs before the track call below, so the brand is already the property's when the
            // event is sent. With a null property the brand set by an earlier call stays in place.
            resetGlobalBrand(it.brand, it.brandTier)
        }

        // special rate type and code should be cleared if there is no special rate
        if (stateData[SPECIAL_RATE] == "No") {
            stateData[SPECIAL_RATE_TYPE] = ""
            stateData[SPECIAL_RATE_CODE] = ""
        }

        Log.d(TAG, "trackSharedIconClickedAction: $stateData")
        // Map is covariant in its value type, so this cast from MutableMap<String, String?> always
        // succeeds.
        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(), stateData as Map<String, Any?>,
                "rtp - shared icon clicked"
        )
    }

    /**
     * Brand and tier are passed straight to the tracking call here instead of being set on
     * WyndhamApplication.
     */
    fun trackSpecialRequestState(brand: String, brandTier: String) {
        val stateData: MutableMap<String, String?> = linkedMapOf(
            PAGE_NAME to "road-trip-planner:special-requests",
            PRIMARY_CATEGORY to "search"
        )
        Log.d(TAG, "trackSpecialRequestAction: $stateData")

        AnalyticsService.trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(channel = "road-trip-planner:special-requests"),
                stateData,
                brand,
                brandTier
        )
    }

    fun trackStopPreferencesState() {
        val stateData: MutableMap<String, String?> = linkedMapOf(
            PAGE_NAME to "road-trip-planner:stop-preference",
            PRIMARY_CATEGORY to "search"
        )

        val globalData = AnalyticsGlobalDataOnLoadAllPages(
                channel = "road-trip-planner:stop-preference",
        )
        Log.d(TAG, "trackStopPreferencesState: $stateData")
        AnalyticsService.trackStateOnLoadAllPages(globalData, stateData)
    }

    fun trackStopTypeChangeAction(isKnowMyStops: Boolean) {
        // The sent value is "Know" when the user picks their own stops and "Suggest" otherwise.
        val stopType = if (isKnowMyStops) "Know" else "Suggest"

        val stateData = linkedMapOf(
            STOP_TYPE_NAME to "Stop Type",
            STOP_TYPE_VALUE to stopType,
            PAGE_NAME to "road-trip-planner:book-a-trip",
            PRIMARY_CATEGORY to "search"
        )

        // These screens are not tied to one property, so the brand is forced to umbrella before
        // tracking. Otherwise a brand left by an earlier property event would carry over.
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackStopTypeChangeAction: $stateData")
        val actionType = "rtp - refinement: stop type change"
        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                stateData,
                actionType
        )
    }

    /**
     * Reuses the stop-type refinement keys, with "Truck/bus parking" as the name and "Yes" or "No"
     * as the value.
     */
    fun trackTruckAndBusAction(isSelected: Boolean) {
        val isYes = if (isSelected) "Yes" else "No"

        val stateData = linkedMapOf(
            STOP_TYPE_NAME to "Truck/bus parking",
            STOP_TYPE_VALUE to isYes,
            PAGE_NAME to "road-trip-planner:book-a-trip",
            PRIMARY_CATEGORY to "search"
        )

        // Forced to umbrella before tracking, as in trackStopTypeChangeAction.
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackTruckAndBusAction: $stateData")
        val actionType = "rtp - refinement: truck and bus parking"

        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                stateData,
                actionType
        )
    }

    fun trackUpdatedPaymentInformationAction() {
        val stateData = linkedMapOf(
            PAGE_NAME to "road-trip-planner:payment-information",
            PRIMARY_CATEGORY to "search"
        )

        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackUpdatedPaymentInformationAction: $stateData")
        val actionType = "rtp - payment info updated"
        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                stateData,
                actionType
        )
    }

    fun trackViewAvailableHotelsAction(item: RtpLocationData) {
        val searchDestination = getSearchInfoDestination(item)
        val stateData: MutableMap<String, String?> = linkedMapOf(
            DESTINATION to searchDestination,
            PAGE_NAME to "road-trip-planner:itinerary",
            PRIMARY_CATEGORY to "search"
        )

        // No chosen property means the itinerary row has no brand of its own, so the umbrella
        // brand is used. For an "RC" property, resetGlobalBrand keeps whatever brand was already
        // set.
        if (item.selectedProperty == null) {
            WyndhamApplication.setBrand("umbrella")
        } else {
            resetGlobalBrand(item.selectedProperty?.brand, item.selectedProperty?.brandTier)
        }

        Log.d(TAG, "trackViewAvailableHotelsAction: $stateData")

        val actionType = "rtp - itinerary - view available hotels"
        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                stateData,
                actionType
        )
    }

    fun trackViewItineraryAction() {
        val stateData = linkedMapOf(
            PAGE_NAME to "road-trip-planner:property-details",
            PRIMARY_CATEGORY to "search"
        )

        Log.d(TAG, "trackViewItineraryAction: ")
        val actionType = "rtp - view itinerary"
        WyndhamApplication.setBrand("umbrella")
        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                stateData,
                actionType
        )
    }

    fun trackVoiceSearchAction() {
        val stateData = linkedMapOf(
            PAGE_NAME to "road-trip-planner:destination",
            PRIMARY_CATEGORY to "search"
        )

        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackVoiceSearchAction: ")
        val actionType = "rtp - voice search click"
        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                stateData,
                actionType
        )
    }

    fun trackEditOverlappingDatesAction(item: RtpLocationData?) {
        // A null item is still tracked, with an empty destination.
        val destination = item?.let { getSearchInfoDestination(it) } ?: ""

        val stateData: MutableMap<String, String?> = linkedMapOf(
            DESTINATION to destination,
            PAGE_NAME to "road-trip-planner:itinerary",
            PRIMARY_CATEGORY to "search"
        )

        // Unlike trackViewAvailableHotelsAction, a missing item or property leaves the global
        // brand unchanged rather than resetting it to umbrella.
        item?.selectedProperty?.let {
            resetGlobalBrand(it.brand, it.brandTier)
        }

        val actionType = "rtp - overlapping dates - edit dates"
        Log.d(TAG, "trackAction: $actionType\n$stateData")

        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                stateData,
                actionType
        )
    }

    fun trackOverlappingDatesAction(property: Property?) {
        val stateData: MutableMap<String, String?> = linkedMapOf(
            "digitalData.errorData.errorInfo.errorMessage" to "overlapping dates",
            "digitalData.inAppNotification.message" to "overlapping dates",
            "digitalData.inAppNotification.type" to "ACTION",
            PAGE_NAME to "road-trip-planner:itinerary",
            PRIMARY_CATEGORY to "search"
        )

        // Without a property the brand from the previous event is kept.
        property?.let {
            resetGlobalBrand(it.brand, it.brandTier)
        }

        val actionType = "rtp - overlapping dates error"
        Log.d(TAG, "trackOverlappingDatesAction: $actionType:\n$stateData")

        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                stateData,
                actionType
        )
    }
}
