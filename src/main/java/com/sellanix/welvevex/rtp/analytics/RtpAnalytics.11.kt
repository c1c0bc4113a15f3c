package com.sellanix.welvevex.rtp.analytics

import android.util.Log

import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.getBookingWindow
import com.sellanix.welvevex.analytics.model.getBrandId
import com.sellanix.welvevex.analytics.model.getDestinationDates
import com.sellanix.welvevex.analytics.model.getDestinationsList
import com.sellanix.welvevex.analytics.model.getDisplayVisibleRates
import com.sellanix.welvevex.analytics.model.getProductBySearchRoomType
import com.sellanix.welvevex.analytics.model.getPropertyAlertMessage
import com.sellanix.welvevex.analytics.model.getPropertyAlertType
import com.sellanix.welvevex.analytics.model.getPropertyAlertValue
import com.sellanix.welvevex.analytics.model.getPropertyCity
import com.sellanix.welvevex.analytics.model.getPropertyCountry
import com.sellanix.welvevex.analytics.model.getPropertyId
import com.sellanix.welvevex.analytics.model.getPropertyName
import com.sellanix.welvevex.analytics.model.getPropertyPostal
import com.sellanix.welvevex.analytics.model.getPropertyRoomAvail
import com.sellanix.welvevex.analytics.model.getPropertyState
import com.sellanix.welvevex.analytics.model.getRateType
import com.sellanix.welvevex.analytics.model.getRewardPoints
import com.sellanix.welvevex.analytics.model.getSearchInfoCheckIn
import com.sellanix.welvevex.analytics.model.getSearchInfoCheckOut
import com.sellanix.welvevex.analytics.model.getSearchInfoDestination
import com.sellanix.welvevex.analytics.model.getSearchInfoRoomNights
import com.sellanix.welvevex.analytics.model.getSiteId
import com.sellanix.welvevex.analytics.model.getSpecialRate
import com.sellanix.welvevex.analytics.model.getSpecialRateCode
import com.sellanix.welvevex.analytics.model.getTierBrandId
import com.sellanix.welvevex.analytics.model.getTierNumber
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomType
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

import java.util.TreeMap

object RtpAnalytics {

    /**
     * Sends the telephone-icon action from property details; the page name depends on whether the
     * full page or the quick view is shown.
     */
    fun trackPropertyDetailsTelephoneIconAction(property: Property?, searchWidget: SearchWidget, isPageExtended: Boolean) {
        val pageName = if (isPageExtended)
            "road-trip-planner:property-details"
        else
            "road-trip-planner:property-details:quick-view"

        val rtpData = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to pageName,
            "digitalData.page.category.primaryCategory" to "locations",
            "digitalData.search.searchInfo.specialRate" to getSpecialRate(searchWidget),
            "digitalData.search.searchInfo.specialRateType" to getRateType(searchWidget),
            "digitalData.search.searchInfo.specialRateCode" to getSpecialRateCode(searchWidget),
        )

        property?.let {
            rtpData.apply {
                put("digitalData.property.propertyInfo.siteID", getSiteId(it))
                put("digitalData.property.propertyInfo.propertyName", getPropertyName(it))
                put("digitalData.property.propertyInfo.propertyCity", getPropertyCity(it))
                put("digitalData.property.propertyInfo.propertyState", getPropertyState(it))
                put("digitalData.property.propertyInfo.propertyPostal", getPropertyPostal(it))
                put("digitalData.property.propertyInfo.propertyCountry", getPropertyCountry(it))
                put("digitalData.property.propertyInfo.tierNum", getTierNumber(it))
                put("digitalData.property.propertyInfo.selectionToggle", "location:property-details")
                put("digitalData.property.propertyInfo.favoriteSiteID", getPropertyId(it))
            }
            // Runs only when a property is present; with no property no brand is set here, so
            // whatever brand was set earlier stays in place.
            resetGlobalBrand(it.brand, it.brandTier)
        }

        // Type and code only carry meaning alongside a special rate, so when specialRate is "No"
        // both are sent as empty strings instead of whatever the widget holds.
        if (rtpData["digitalData.search.searchInfo.specialRate"] == "No") {
            rtpData.put("digitalData.search.searchInfo.specialRateType", "")
            rtpData.put("digitalData.search.searchInfo.specialRateCode", "")
        }

        Log.d("Rtp-Analytics", "trackPropertyDetailsTelephoneIconAction: $rtpData")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            rtpData,
            "rtp - property details - telephone icon"
        )
    }

    /**
     * Sends the property-details page state. Each optional input (destinations, stop, property)
     * only adds its keys when non-null, so those keys are absent rather than empty when it is
     * missing.
     */
    fun trackPropertyDetailsViewState(
        destinations: List<RtpLocationData>?,
        stop: RtpLocationData?,
        property: Property?,
        partyMix: PartyMix,
        searchWidget: SearchWidget,
        rating: String?,
        isAlertDisplayed: Boolean,
        alertValue: String,
        isRoomAvailable: Boolean,
        tabIndex: Int,
        roomRates: List<SearchRoomType>?,
        isPageExtended: Boolean
    ) {
        val pageName = if (isPageExtended)
            "road-trip-planner:property-details"
        else
            "road-trip-planner:property-details:quick-view"

        val trackingData = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to pageName,
            "digitalData.page.category.primaryCategory" to "locations",
            "digitalData.search.searchInfo.rooms" to partyMix.rooms.toString(),
            "digitalData.search.searchInfo.adults" to partyMix.adults.toString(),
            "digitalData.search.searchInfo.children" to partyMix.childrenCount.toString(),
            "digitalData.search.searchInfo.totalGuests" to partyMix.totalGuests.toString(),
            "digitalData.search.searchInfo.rewardsPoints" to getRewardPoints(searchWidget),
            "digitalData.search.searchInfo.specialRate" to getSpecialRate(searchWidget),
            "digitalData.search.searchInfo.specialRateType" to getRateType(searchWidget),
            "digitalData.search.searchInfo.specialRateCode" to getSpecialRateCode(searchWidget),
            "digitalData.property.alert.alertMessage" to getPropertyAlertMessage(isAlertDisplayed),
            "digitalData.property.alert.alertType" to getPropertyAlertType(isAlertDisplayed),
            "digitalData.property.alert.alertValue" to getPropertyAlertValue(isAlertDisplayed, alertValue),
            "digitalData.property.propertyInfo.medalliaRating" to (rating ?: ""),
            "digitalData.property.propertyInfo.roomAvail" to getPropertyRoomAvail(isRoomAvailable),
            "digitalData.roomsRates.display.visibleRates" to getDisplayVisibleRates(roomRates),
            "digitalData.property.propertyInfo.selectionTab" to if (tabIndex == 0) "Featured Room" else "Overview",
            "&&products" to getProductBySearchRoomType(roomRates),
        )

        // Price display type of the first room type whose first rate carries one
        val screenDisplayType = roomRates
            ?.firstOrNull { it.roomRates?.firstOrNull()?.priceDisplayType != null }
            ?.roomRates?.firstOrNull()?.priceDisplayType?.toString()
            ?: PriceDisplayType.NONE.toString()

        // When roomRates is null or no room type's first rate has a display type, NONE is
        // reported.
        trackingData.put("digitalData.totalPriceDisplay.experience", screenDisplayType)

        destinations?.let {
            trackingData.apply {
                put("digitalData.roadTripPlanner.destinationsList", getDestinationsList(it))
                put("digitalData.roadTripPlanner.destinationsDates", getDestinationDates(it))
                // The first destination is taken as the start, so stops are size minus one: 3
                // destinations give "2", and an empty list gives "-1".
                put("digitalData.roadTripPlanner.numberOfStops", (it.size - 1).toString())
            }
        }

        stop?.let {
            trackingData.apply {
                put("digitalData.search.searchInfo.destination", getSearchInfoDestination(it))
                put("digitalData.search.searchInfo.checkIn", getSearchInfoCheckIn(it))
                put("digitalData.search.searchInfo.checkOut", getSearchInfoCheckOut(it))
                put("digitalData.search.searchInfo.roomNights", getSearchInfoRoomNights(it, partyMix))
                // Booking window is derived from this stop's own check-in and check-out dates, not
                // from the whole trip.
                put("digitalData.confirmation.confirmInfo.bookingWindow", getBookingWindow(it.checkInDate, it.checkOutDate))
            }
        }

        property?.let {
            val siteId = getSiteId(it)
            val brandId = getBrandId(it)
            val tierBrandId = getTierBrandId(it)

            trackingData.apply {
                put("digitalData.property.propertyInfo.siteID", siteId)
                put("digitalData.property.propertyInfo.propertyName", getPropertyName(it))
                put("digitalData.property.propertyInfo.propertyCity", getPropertyCity(it))
                put("digitalData.property.propertyInfo.propertyState", getPropertyState(it))
                put("digitalData.property.propertyInfo.propertyPostal", getPropertyPostal(it))
                put("digitalData.property.propertyInfo.propertyCountry", getPropertyCountry(it))
                put("digitalData.property.propertyInfo.tierNum", getTierNumber(it))
                put("digitalData.property.propertyInfo.brandID", brandId)
                put("digitalData.property.propertyInfo.tierBrandID", tierBrandId)
                // The three ids are joined with no separator, e.g. siteId "123", brandId "AB" and
                // tierBrandId "CD" give "123ABCD".
                put("digitalData.property.propertyInfo.propertyID", "$siteId$brandId$tierBrandId")
            }
        }

        // Type and code only carry meaning alongside a special rate, so when specialRate is "No"
        // both are sent as empty strings instead of whatever the widget holds.
        if (trackingData["digitalData.search.searchInfo.specialRate"] == "No") {
            trackingData.put("digitalData.search.searchInfo.specialRateType", "")
            trackingData.put("digitalData.search.searchInfo.specialRateCode", "")
        }

        // Must stay in step with pageName above, which applies the same isPageExtended rule.
        val globalAnalyticsOnLoadAllPages = AnalyticsGlobalDataOnLoadAllPages(
            pageNameEvar = if (isPageExtended) "road-trip-planner:property-details" else "road-trip-planner:property-details:quick-view",
        )

        // Copying into a TreeMap only sorts the keys for the log line; the unsorted map is what
        // gets tracked.
        Log.d("Rtp-Analytics", "trackPropertyDetailsViewState: ${TreeMap(trackingData)}")
        // Without a property, brand and brand tier are passed as empty strings.
        AnalyticsService.trackStateOnLoadAllPages(
            globalAnalyticsOnLoadAllPages,
            trackingData,
            property?.brand ?: "",
            property?.brandTier ?: ""
        )
    }

    /**
     * Tracks removing a stop from the itinerary page.
     */
    fun trackRemoveItineraryStopAction(
        item: RtpLocationData
    ) {
        val trackingData = mutableMapOf(
            "digitalData.search.searchInfo.destination" to getSearchInfoDestination(item),
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:itinerary",
            "digitalData.page.category.primaryCategory" to "search"
        )

        // A stop with no chosen property is tracked under the "umbrella" brand, otherwise under
        // that property's brand and tier; either way the brand is set before the event is sent.
        if (item.selectedProperty == null) {
            WyndhamApplication.setBrand("umbrella")
        } else {
            resetGlobalBrand(item.selectedProperty?.brand, item.selectedProperty?.brandTier)
        }

        Log.d("Rtp-Analytics", "trackRemoveItineraryStopAction: $trackingData")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            trackingData,
            "rtp - itinerary - remove stop"
        )
    }

    /**
     * Tracks the remove-stop prompt; unlike the other remove events it also carries an in-app
     * notification message.
     */
    fun trackRemoveStopAction(
        item: RtpLocationData
    ) {
        val trackingData = mutableMapOf(
            "digitalData.search.searchInfo.destination" to getSearchInfoDestination(item),
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:itinerary",
            "digitalData.page.category.primaryCategory" to "search",
            "digitalData.inAppNotification.message" to "RTP - Remove Stop",
        )

        // A stop with no chosen property is tracked under the "umbrella" brand, otherwise under
        // that property's brand and tier; either way the brand is set before the event is sent.
        if (item.selectedProperty == null) {
            WyndhamApplication.setBrand("umbrella")
        } else {
            resetGlobalBrand(item.selectedProperty!!.brand, item.selectedProperty!!.brandTier)
        }

        Log.d("Rtp-Analytics", "trackRemoveStopAction: $trackingData")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            trackingData,
            "rtp - remove stop"
        )
    }

    /**
     * Tracks a completed stop removal.
     */
    fun trackRemoveStopSuccessAction(item: RtpLocationData) {
        val trackingData = mutableMapOf(
            "digitalData.search.searchInfo.destination" to getSearchInfoDestination(item),
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:itinerary",
            "digitalData.page.category.primaryCategory" to "search",
        )

        // A stop with no chosen property is tracked under the "umbrella" brand, otherwise under
        // that property's brand and tier; either way the brand is set before the event is sent.
        if (item.selectedProperty == null) {
            WyndhamApplication.setBrand("umbrella")
        } else {
            resetGlobalBrand(item.selectedProperty!!.brand, item.selectedProperty!!.brandTier)
        }

        Log.d("Rtp-Analytics", "trackRemoveStopSuccessAction: $trackingData")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            trackingData,
            "rtp - remove stop success"
        )
    }

    /**
     * A null error message is sent as an empty string.
     */
    fun trackRoadTripErrorAction(error: String?) {
        val trackingData = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:book-a-trip",
            "digitalData.page.category.primaryCategory" to "search",
            "digitalData.errorData.errorInfo.errorMessage" to (error ?: ""),
        )

        // Errors are always tracked under the "umbrella" brand, regardless of any property.
        WyndhamApplication.setBrand("umbrella")

        Log.d("Rtp-Analytics", "trackRoadTripErrorAction: $trackingData")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            trackingData,
            "rtp - error message"
        )
    }

    fun trackSaveRoadTripAction(property: Property?) {
        val trackingData = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:itinerary",
            "digitalData.page.category.primaryCategory" to "search",
        )

        // No property means the "umbrella" brand, otherwise the property's brand and tier; set
        // before the event is sent.
        if (property == null) {
            WyndhamApplication.setBrand("umbrella")
        } else {
            resetGlobalBrand(property.brand, property.brandTier)
        }

        Log.d("Rtp-Analytics", "trackSaveRoadTripAction: ")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            trackingData,
            "rtp - itinerary - trip saved"
        )
    }

    /**
     * The stops string is sent verbatim as the search query.
     */
    fun trackSearchAction(stops: String) {
        val trackingData = mutableMapOf(
            "digitalData.search.searchInfo.searchQuery" to stops,
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:book-a-trip",
            "digitalData.page.category.primaryCategory" to "search",
        )

        Log.d("Rtp-Analytics", "trackSearchAction: $trackingData")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            trackingData,
            "rtp - road trip planner search button"
        )
    }
}
