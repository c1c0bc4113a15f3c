package com.sellanix.welvevex.rtp.analytics

import android.util.Log

import com.salesforce.marketingcloud.analytics.p_2
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.getBrandId
import com.sellanix.welvevex.analytics.model.getDestinationDates
import com.sellanix.welvevex.analytics.model.getDestinationsList
import com.sellanix.welvevex.analytics.model.getPropertyCity
import com.sellanix.welvevex.analytics.model.getPropertyCountry
import com.sellanix.welvevex.analytics.model.getPropertyId
import com.sellanix.welvevex.analytics.model.getPropertyName
import com.sellanix.welvevex.analytics.model.getPropertyPostal
import com.sellanix.welvevex.analytics.model.getPropertyState
import com.sellanix.welvevex.analytics.model.getRateType
import com.sellanix.welvevex.analytics.model.getSearchInfoDestination
import com.sellanix.welvevex.analytics.model.getSiteId
import com.sellanix.welvevex.analytics.model.getSpecialRate
import com.sellanix.welvevex.analytics.model.getSpecialRateCode
import com.sellanix.welvevex.analytics.model.getTierBrandId
import com.sellanix.welvevex.analytics.model.getTierNumber
import com.sellanix.welvevex.rtp.analytics.data.createHotelNightsList
import com.sellanix.welvevex.rtp.helpers.SavedItineraryHelper
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

/**
 * RTP Analytics object for tracking road trip planner events and analytics data.
 */
object RtpAnalytics {
    /**
     * This tag is shared by every log call in this object.
     */
    private const val TAG = "Rtp-Analytics"

    fun trackBookingSpecialRequestAction(
        isApplyToAllStayChecked: Boolean,
        specialRequest: String?,
        property: Property?
    ) {
        // linkedMapOf keeps insertion order, so keys are handed on in the order written. A null
        // request is sent as an empty string.
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:special-requests",
            "digitalData.page.category.primaryCategory" to "search",
            "digitalData.roadTripPlanner.specialRequest" to (specialRequest ?: "")
        )
        // With a null property this method does not change the brand, so the brand from an earlier
        // call carries over.
        if (property != null) {
            resetGlobalBrand(property.brand, property.brandTier)
        }
        p_2.h("trackBookingSpecialRequestAction: ", TAG, map)

        val innerAttributes = AnalyticsGlobalData()
        // The event name depends on the apply-to-all checkbox. The page data is the same for both
        // names.
        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = innerAttributes,
            analyticsData = map,
            eventName = if (isApplyToAllStayChecked) "rtp - special request added to all stays" else "rtp - special request added"
        )
    }

    fun trackCallHotelAction(property: Property?) {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "confirmation",
            "digitalData.page.category.primaryCategory" to "search"
        )

        // The property fields and the brand reset happen only for a non-null property. With null,
        // the event carries just the two page keys and the brand stays as earlier code left it.
        property?.let {
            map.apply {
                put("digitalData.property.propertyInfo.siteID", getSiteId(it))
                put("digitalData.property.propertyInfo.propertyName", getPropertyName(it))
                put("digitalData.property.propertyInfo.propertyCity", getPropertyCity(it))
                put("digitalData.property.propertyInfo.propertyState", getPropertyState(it))
                put("digitalData.property.propertyInfo.propertyPostal", getPropertyPostal(it))
                put("digitalData.property.propertyInfo.propertyCountry", getPropertyCountry(it))
                put("digitalData.property.propertyInfo.tierNum", getTierNumber(it))
                put("digitalData.property.propertyInfo.brandID", getBrandId(it))
                put("digitalData.property.propertyInfo.tierBrandID", getTierBrandId(it))
            }
            resetGlobalBrand(it.brand, it.brandTier)
        }
        p_2.h("trackCallHotelAction: ", TAG, map)

        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = innerAttributes,
            analyticsData = map,
            eventName = "rtp - booking confirmation - call hotel"
        )
    }


    fun trackCancelAddStop() {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:map:search-results:route-view",
            "digitalData.page.category.primaryCategory" to "search"
        )
        Log.d(TAG, "trackCancelAddStop: ")
        // This method leaves the global brand unchanged, so the event follows whatever brand an
        // earlier call set.
        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = innerAttributes,
            analyticsData = map,
            eventName = "rtp - cancel add stop"
        )
    }

    fun trackCancellationRoomsClickAction(property: Property?) {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:booking",
            "digitalData.page.category.primaryCategory" to "search"
        )
        property?.let {
            resetGlobalBrand(it.brand, it.brandTier)
        }
        p_2.h("trackCancellationRoomsClickAction: ", TAG, map)

        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = innerAttributes,
            analyticsData = map,
            eventName = "rtp - book your stays - cancellation rooms and rate details"
        )
    }

    fun trackChangeUnavailableStopAction() {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:map:search-results",
            "digitalData.page.category.primaryCategory" to "search"
        )
        // This event never uses a stop's brand; the brand is always reset to "umbrella" before
        // tracking.
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackChangeUnavailableStopAction: $map")
        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            innerAttributes,
            analyticsData = map,
            eventName = "rtp - change unavailable stop"
        )
    }

    fun trackChooseDatesApplyRequestAction() {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:map:choose-dates:calendar",
            "digitalData.page.category.primaryCategory" to "search"
        )

        // The brand is set to "umbrella" before this event, the same as the other map and payment
        // events that take no property.
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackChooseDatesApplyRequestAction: $map")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(), map,
            eventName = "rtp - map choose dates - apply"
        )
    }

    fun trackChoseDatesCalendarState() {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:map:choose-dates:calendar",
            "digitalData.page.category.primaryCategory" to "search"
        )
        Log.d(TAG, "trackChoseDatesCalendarState: $map")

        // State tracking takes the page name twice, once in the map and once in this object. Both
        // must match, or the two copies will report different pages.
        val pages = AnalyticsGlobalDataOnLoadAllPages(
            pageName = "road-trip-planner:map:choose-dates:calendar"
        )
        AnalyticsService.trackStateOnLoadAllPages(pages, map)
    }

    fun trackChoseDatesState() {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:map:choose-dates",
            "digitalData.page.category.primaryCategory" to "search"
        )

        Log.d(TAG, "trackChoseDatesState: $map")
        // The page name must match the one in the map above.
        val pages = AnalyticsGlobalDataOnLoadAllPages(
            pageName = "road-trip-planner:map:choose-dates"
        )
        AnalyticsService.trackStateOnLoadAllPages(pages, map)
    }


    /**
     * The stop count is sent as a string. For example, a start location, two stops that need a
     * hotel and one that does not give "1". A null trip id is sent as an empty string.
     */
    fun trackConfirmItineraryAction(items: List<RtpLocationData>) {
        val map = linkedMapOf(
            "digitalData.roadTripPlanner.stopsHotelsNightsList" to createHotelNightsList(items),
            "digitalData.roadTripPlanner.destinationsList" to getDestinationsList(items),
            "digitalData.roadTripPlanner.destinationsDates" to getDestinationDates(items),
            "digitalData.roadTripPlanner.locationsWithNoHotel" to items.filterNot { it.startLocation || it.needHotel }.size.toString(),
            "digitalData.roadTripPlanner.tripNumber" to (SavedItineraryHelper.getTripId() ?: ""),
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:itinerary",
            "digitalData.page.category.primaryCategory" to "search"
        )

        Log.d(TAG, "trackConfirmItineraryAction: $map")

        // Only a single stop with a selected property sets the brand; otherwise fall back to umbrella.
        val featuredProperty =
            items.mapNotNull { it.selectedProperty }.singleOrNull()
        // Both zero and several selected properties lead to "umbrella". For example, two stops
        // that each have a property make singleOrNull return null, so neither property's brand is
        // used.
        if (featuredProperty == null) WyndhamApplication.setBrand("umbrella") else

            resetGlobalBrand(featuredProperty.brand, featuredProperty.brandTier)

        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = innerAttributes,
            analyticsData = map,
            eventName = "rtp - itinerary - confirm itinerary"
        )
    }

    fun trackDestinationState() {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:destination",
            "digitalData.page.category.primaryCategory" to "search"
        )
        Log.d(TAG, "trackDestinationState: $map")
        // The page name must match the one in the map above.
        val pages = AnalyticsGlobalDataOnLoadAllPages(
            pageName = "road-trip-planner:destination",
        )
        AnalyticsService.trackStateOnLoadAllPages(pages, map)
    }

    fun trackDirectPaymentAction(directBillNumber: String?) {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:payment-information",
            "digitalData.page.category.primaryCategory" to "search",
            "digitalData.confirmation.confirmInfo.directBillNumber" to (directBillNumber?.toString()
                ?: "")
        )
        // The brand is forced to "umbrella" whether or not a bill number is given.
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackDirectPaymentAction: $map")
        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = innerAttributes,
            analyticsData = map,
            eventName = "rtp - payment info - direct bill"
        )

    }

    fun trackEditOverlappingDatesAction() {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:map:choose-dates:calendar",
            "digitalData.page.category.primaryCategory" to "search"
        )

        // The log line includes the event name as well as the map, unlike the other methods.
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackEditOverlappingDatesAction: rtp - overlapping dates - edit dates\n$map")
        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = innerAttributes,
            analyticsData = map,
            eventName = "rtp - overlapping dates - edit dates"
        )
    }

    fun trackEditStopAction(item: RtpLocationData) {
        val map = linkedMapOf(
            "digitalData.search.searchInfo.destination" to getSearchInfoDestination(item),
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:itinerary",
            "digitalData.page.category.primaryCategory" to "search"
        )
        p_2.h("trackEditStopAction: ", TAG, map)
        // This method leaves the global brand unchanged, so only the edited stop's destination is
        // added to the page keys.
        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = innerAttributes,
            analyticsData = map,
            eventName = "rtp - itinerary - edit stop"
        )
    }

    fun trackGetDirectionsAction(property: Property?) {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "confirmation",
            "digitalData.page.category.primaryCategory" to "search"
        )

        // This block matches the one in trackCallHotelAction. Keep the two in step so both
        // confirmation events report the same property keys.
        property?.let {
            map.apply {
                put("digitalData.property.propertyInfo.siteID", getSiteId(it))
                put("digitalData.property.propertyInfo.propertyName", getPropertyName(it))
                put("digitalData.property.propertyInfo.propertyCity", getPropertyCity(it))
                put("digitalData.property.propertyInfo.propertyState", getPropertyState(it))
                put("digitalData.property.propertyInfo.propertyPostal", getPropertyPostal(it))
                put("digitalData.property.propertyInfo.propertyCountry", getPropertyCountry(it))
                put("digitalData.property.propertyInfo.tierNum", getTierNumber(it))
                put("digitalData.property.propertyInfo.brandID", getBrandId(it))
                put("digitalData.property.propertyInfo.tierBrandID", getTierBrandId(it))
            }
            resetGlobalBrand(it.brand, it.brandTier)
        }
        Log.d(TAG, "trackGetDirectionsAction: map")

        val innerAttributes = AnalyticsGlobalData()

        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = innerAttributes,
            analyticsData = map,
            eventName = "rtp - booking confirmation - get directions"
        )
    }

    fun trackGetSuggestionsAction() {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:notification:book-a-road-trip",
            "digitalData.page.category.primaryCategory" to "search"
        )
        Log.d(TAG, "trackGetSuggestionsAction: ")
        // This method leaves the global brand unchanged, so the event follows whatever brand an
        // earlier call set.
        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = innerAttributes,
            analyticsData = map,
            eventName = "rtp - get suggestions button"
        )
    }

    fun trackHotelFavoriteClickedAction(
        property: Property?,
        searchWidget: SearchWidget,
        isPageExtended: Boolean
    ) {
        // An extended page reports the full property-details page name. Otherwise the quick-view
        // name is used.
        val pageName = if (isPageExtended)
            "road-trip-planner:property-details"
        else
            "road-trip-planner:property-details:quick-view"

        // The primary category is "locations" here, while every other event in this object uses
        // "search".
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to pageName,
            "digitalData.page.category.primaryCategory" to "locations",
            "digitalData.search.searchInfo.specialRate" to getSpecialRate(searchWidget),
            "digitalData.search.searchInfo.specialRateType" to getRateType(searchWidget),
            "digitalData.search.searchInfo.specialRateCode" to getSpecialRateCode(searchWidget)
        )

        // With a null property, only the page and special-rate keys are sent, and this method
        // leaves the brand unchanged.
        property?.let {
            map.apply {
                put("digitalData.property.propertyInfo.siteID", getSiteId(it))
                put("digitalData.property.propertyInfo.propertyName", getPropertyName(it))
                put("digitalData.property.propertyInfo.propertyCity", getPropertyCity(it))
                put("digitalData.property.propertyInfo.propertyState", getPropertyState(it))
                put("digitalData.property.propertyInfo.propertyPostal", getPropertyPostal(it))
                put("digitalData.property.propertyInfo.propertyCountry", getPropertyCountry(it))
                put("digitalData.property.propertyInfo.tierNum", getTierNumber(it))
                put(
                    "digitalData.property.propertyInfo.selectionToggle", "location:property-details"
                )
                // The favorite id comes from getPropertyId, not getSiteId. Unlike the call-hotel
                // and directions events, this event sends no brandID or tierBrandID.
                put("digitalData.property.propertyInfo.favoriteSiteID", getPropertyId(it))
            }
            resetGlobalBrand(it.brand, it.brandTier)
        }

        // No Special Rate means should not include Rate Code or Rate Type
        if (map["digitalData.search.searchInfo.specialRate"] == "No") {
            // These keys already exist, so put replaces their values but keeps their original
            // place in the linked map. The match is exact and case-sensitive: only the string "No"
            // clears the rate type and code.
            map.apply {
                put("digitalData.search.searchInfo.specialRateType", "")
                put("digitalData.search.searchInfo.specialRateCode", "")
            }
        }
        p_2.h("trackHotelFavoriteClickedAction: ", TAG, map)

        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            analyticsGlobalData = innerAttributes,
            analyticsData = map,
            eventName = "rtp - hotel favorited"
        )
    }

}
