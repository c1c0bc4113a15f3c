package com.sellanix.welvevex.rtp.analytics

import android.util.Log

import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.getAlertMessage
import com.sellanix.welvevex.analytics.model.getAlertType
import com.sellanix.welvevex.analytics.model.getAlertValue
import com.sellanix.welvevex.analytics.model.getPropertyCity
import com.sellanix.welvevex.analytics.model.getPropertyCountry
import com.sellanix.welvevex.analytics.model.getPropertyName
import com.sellanix.welvevex.analytics.model.getPropertyPostal
import com.sellanix.welvevex.analytics.model.getPropertyState
import com.sellanix.welvevex.analytics.model.getRateName
import com.sellanix.welvevex.analytics.model.getRatePlan
import com.sellanix.welvevex.analytics.model.getRoomName
import com.sellanix.welvevex.analytics.model.getRoomType
import com.sellanix.welvevex.analytics.model.getSearchInfoDestination
import com.sellanix.welvevex.analytics.model.getSiteId
import com.sellanix.welvevex.analytics.model.getTierBrandId
import com.sellanix.welvevex.analytics.model.getTierNumber
import com.sellanix.welvevex.rtp.analytics.data.ItineraryScreenAction
import com.sellanix.welvevex.rtp.analytics.data.ItineraryScreenState
import com.sellanix.welvevex.rtp.analytics.data.SearchResultsStateModel
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property

import java.util.Locale

/**
 * Builds the digitalData key/value maps for road trip planner screens. Screen loads go through
 * trackStateOnLoadAllPages, with currentPage matching the pageName key; taps go through
 * populateAndTrackAnalytics, with a fixed action label.
 */
class RtpAnalytics {

    /**
     * A null error is sent as an empty string, so the error key is always present and
     * "Know"/"Suggest" always reports the toggle.
     */
    fun trackIKnowMyStopsState(iKnowMyStops: Boolean, error: String?) {
        val data = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "road-trip-planner:book-a-trip",
                "digitalData.page.category.primaryCategory" to "search",
                "digitalData.roadTripPlanner.refinement.stopType.name" to "Stop Type",
                "digitalData.roadTripPlanner.refinement.stopType.value" to if (iKnowMyStops) "Know" else "Suggest",
                "digitalData.errorData.errorInfo.errorMessage" to (error ?: "")
        )

        Log.d("Rtp-Analytics", "trackIKnowMyStopsState: $data")

        // currentPage must stay equal to the pageName value in the map, or the two will name
        // different pages.
        AnalyticsService.trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(
                        currentPage = "road-trip-planner:book-a-trip",
                ),
                data,
        )
    }

    fun trackItineraryContinuePlanningAction() {
        val data = mutableMapOf(
                "digitalData.inAppNotification.message" to "continue where you left off planning a trip",
                "digitalData.inAppNotification.type" to "ACTION".uppercase(Locale.ROOT),
                "digitalData.page.pageInfo.pageName" to "road-trip-planner:itinerary",
                "digitalData.page.category.primaryCategory" to "search"
        )

        // Action events reset the global brand before tracking, so they are not reported under a
        // brand left over from an earlier hotel.
        WyndhamApplication.setBrand("umbrella")

        Log.d("Rtp-Analytics", "trackItineraryContinuePlanningAction: $data")

        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                data,
                "rtp - itinerary - save trip - continue where you left off"
        )
    }

    /**
     * Search fields always come from the model. Hotel, room and rate fields are added only for
     * what was selected, and the whole map is sent as one "rtp - itinerary locations" action.
     */
    fun trackItineraryLocationsAction(
            model: ItineraryScreenAction,
            property: Property?,
            roomRate: SearchRoomRate?,
            selectedRoomAvailable: Boolean
    ) {
        val destination = "digitalData.search.searchInfo.destination" to model.destination
        val checkIn = "digitalData.search.searchInfo.checkIn" to model.checkIn
        val checkOut = "digitalData.search.searchInfo.checkOut" to model.checkOut
        val roomNights = "digitalData.search.searchInfo.roomNights" to model.roomNights
        val specialRate = "digitalData.search.searchInfo.specialRate" to model.specialRate
        val specialRateType = "digitalData.search.searchInfo.specialRateType" to model.specialRateType
        val specialRateCode = "digitalData.search.searchInfo.specialRateCode" to model.specialRateCode
        val initialRateCode = "digitalData.search.searchInfo.initialRateCode" to model.initialRateCode
        // "Yes"/"No" reflects only whether a property was passed, not whether its room is still
        // available.
        val hotelSelected = "digitalData.roadTripPlanner.hotelSelected" to if (property != null) "Yes" else "No"
        val rewardsPoints = "digitalData.search.searchInfo.rewardsPoints" to model.rewardPoints

        val data = mutableMapOf(
                destination,
                checkIn,
                checkOut,
                roomNights,
                specialRate,
                specialRateType,
                specialRateCode,
                initialRateCode,
                hotelSelected,
                rewardsPoints,
                "digitalData.page.pageInfo.pageName" to "road-trip-planner:itinerary",
                "digitalData.page.category.primaryCategory" to "search"
        )

        // Availability and its error message are sent only when a hotel is chosen. An available
        // room sends an empty message rather than leaving the key out, so each such call
        // overwrites any earlier error.
        if (property != null) {
            data["digitalData.roadTripPlanner.hotelRoomSelectedAvailable"] = if (selectedRoomAvailable) "Yes" else "No"
            data["digitalData.errorData.errorInfo.errorMessage"] = if (selectedRoomAvailable) "" else "Room or rate is no longer available, please choose another rate"
        }

        // Property and room fields need both objects; with a property but no room rate, only
        // availability and the error above are added.
        if (property != null && roomRate != null) {
            val variables = mutableMapOf(
                    "digitalData.property.propertyInfo.siteID" to property.getSiteId(),
                    "digitalData.property.propertyInfo.propertyName" to property.getPropertyName(),
                    "digitalData.property.propertyInfo.propertyCity" to property.getPropertyCity(),
                    "digitalData.property.propertyInfo.propertyPostal" to property.getPropertyPostal(),
                    "digitalData.property.propertyInfo.propertyState" to property.getPropertyState(),
                    "digitalData.property.propertyInfo.propertyCountry" to property.getPropertyCountry(),
                    "digitalData.property.propertyInfo.tierNum" to property.getTierNumber(),
                    "digitalData.roomsRates.alert.alertMessage" to roomRate.getAlertMessage(),
                    "digitalData.roomsRates.alert.alertType" to roomRate.getAlertType(),
                    "digitalData.roomsRates.alert.alertValue" to roomRate.getAlertValue(),
                    "digitalData.booking.bookingInfo.roomName" to roomRate.getRoomName(),
                    "digitalData.booking.bookingInfo.roomType" to roomRate.getRoomType(),
                    "digitalData.booking.bookingInfo.rateName" to roomRate.getRateName(),
                    "digitalData.booking.bookingInfo.ratePlan" to roomRate.getRatePlan(),
                    "digitalData.confirmation.confirmInfo.bookingWindow" to model.bookingWindow,
                    "digitalData.property.propertyInfo.tierBrandID" to property.getTierBrandId()
            )

            data.putAll(variables)
        }

        // Runs after the property block so the blanking is final; those fields are never reset
        // there. Only an exact "No" clears them; any other specialRate value keeps the type and
        // code copied from the model.
        if (data["digitalData.search.searchInfo.specialRate"] == "No") {
            data["digitalData.search.searchInfo.specialRateType"] = ""
            data["digitalData.search.searchInfo.specialRateCode"] = ""
        }

        // The global brand is set before the track call so the event goes out under the chosen
        // hotel's brand and tier, or under "umbrella" when no hotel is picked.
        if (property == null) {
            WyndhamApplication.setBrand("umbrella")
        } else {
            resetGlobalBrand(property.brand, property.brandTier)
        }

        Log.d("Rtp-Analytics", "trackItineraryLocationsAction: $data")

        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                data,
                "rtp - itinerary locations"
        )
    }

    fun trackItinerarySavedAction() {
        val data = mutableMapOf(
                "digitalData.inAppNotification.message" to "itinerary saved",
                "digitalData.inAppNotification.type" to "No Action",
                "digitalData.page.pageInfo.pageName" to "road-trip-planner:itinerary",
                "digitalData.page.category.primaryCategory" to "search"
        )

        WyndhamApplication.setBrand("umbrella")

        Log.d("Rtp-Analytics", "trackItinerarySavedAction: $data")

        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                data,
                "rtp - itinerary - itinerary saved"
        )
    }

    /**
     * Screen state for the itinerary; unlike the action events, it leaves the global brand as it
     * is.
     */
    fun trackItineraryScreenState(model: ItineraryScreenState) {
        val data = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "road-trip-planner:itinerary",
                "digitalData.page.category.primaryCategory" to "search",
                "digitalData.roadTripPlanner.numberOfStops" to model.numberOfStops,
                "digitalData.roadTripPlanner.stopsHotelsNightsList" to model.hotelNightsList,
                "digitalData.roadTripPlanner.destinationsList" to model.destinationList,
                "digitalData.roadTripPlanner.destinationsDates" to model.destinationDates,
                "digitalData.search.searchInfo.rooms" to model.rooms,
                "digitalData.search.searchInfo.adults" to model.adults,
                "digitalData.search.searchInfo.children" to model.children,
                "digitalData.search.searchInfo.totalGuests" to model.totalGuests,
                "digitalData.search.searchInfo.rewardsPoints" to model.rewardPoints,
                "digitalData.search.searchInfo.currentLocation" to model.currentLocation,
                "digitalData.roadTripPlanner.tripNumber" to model.tripNumber
        )

        Log.d("Rtp-Analytics", "trackItineraryScreenState: $data")

        AnalyticsService.trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(
                        currentPage = "road-trip-planner:itinerary",
                ),
                data,
        )
    }

    /**
     * Sign-in taps go through the shared sign-in tracker, tagged with the itinerary page name.
     */
    fun trackItinerarySignInAction() {
        AnalyticsService.trackSignInButtonClick("road-trip-planner:itinerary")
    }

    fun trackLocationListState() {
        val data = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "road-trip-planner:map:location-list",
                "digitalData.page.category.primaryCategory" to "search"
        )

        Log.d("Rtp-Analytics", "trackLocationListState: $data")

        AnalyticsService.trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(
                        currentPage = "road-trip-planner:map:location-list",
                ),
                data,
        )
    }

    /**
     * The error message is fixed text, not the text shown to the user, so changing the on-screen
     * wording does not change this value.
     */
    fun trackLocationUnavailableAction() {
        val data = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "road-trip-planner:map:search-results",
                "digitalData.page.category.primaryCategory" to "search",
                "digitalData.errorData.errorInfo.errorMessage" to "sorry, we cannot accommodate that location",
        )

        WyndhamApplication.setBrand("umbrella")

        Log.d("Rtp-Analytics", "trackLocationUnavailableAction: $data")

        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                data,
                "rtp - unavailable location"
        )
    }

    fun trackManualStopsAction() {
        val data = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "road-trip-planner:notification:book-a-road-trip",
                "digitalData.page.category.primaryCategory" to "search",
        )

        Log.d("Rtp-Analytics", "trackManualStopsAction: ")

        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                data,
                "rtp - I know my stops button"
        )
    }

    /**
     * Page name comes from the model, so one method serves every map search results page; the same
     * value fills the pageName key and currentPage.
     */
    fun trackMapSearchResultsState(model: SearchResultsStateModel) {
        val variables = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to model.pageName,
                "digitalData.page.category.primaryCategory" to "search",
                "digitalData.roadTripPlanner.numberOfStops" to model.numberOfStops,
                "digitalData.roadTripPlanner.destinationsList" to model.destinationList,
                "digitalData.roadTripPlanner.destinationsDates" to model.destinationDates,
                "digitalData.search.searchInfo.rooms" to model.rooms,
                "digitalData.search.searchInfo.adults" to model.adults,
                "digitalData.search.searchInfo.children" to model.children,
                "digitalData.search.searchInfo.totalGuests" to model.totalGuests,
                "digitalData.search.searchInfo.currentLocation" to model.currentLocation,
                "digitalData.search.filter.refinementType" to model.refinementType,
                "digitalData.search.filter.refinementSelection" to model.refinementSelection,
                "digitalData.search.searchInfo.rewardsPoints" to model.rewardPoints,
                "digitalData.search.searchInfo.searchResultsPageLoadTime" to model.loadTime,
                "digitalData.roadTripPlanner.search.propertyAndStartingPrices" to model.startingPrices,
        )

        Log.d("Rtp-Analytics", "trackMapSearchResultsState: $variables")

        AnalyticsService.trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(
                        currentPage = model.pageName,
                ),
                variables,
        )
    }

    /**
     * Same page name as the stop-type state, but sent as an action with its own label.
     */
    fun trackModifyOvernightStopsAction() {
        val data = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "road-trip-planner:book-a-trip",
                "digitalData.page.category.primaryCategory" to "search",
        )

        WyndhamApplication.setBrand("umbrella")

        Log.d("Rtp-Analytics", "trackModifyOvernightStopsAction: ")

        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                data,
                "rtp - modify overnight stops"
        )
    }

    /**
     * Destination comes from the stop itself, so it is reported even when no hotel is attached.
     */
    fun trackNoHotelNeededAction(item: RtpLocationData) {
        val data = mutableMapOf(
                "digitalData.search.searchInfo.destination" to item.getSearchInfoDestination(),
                "digitalData.page.pageInfo.pageName" to "road-trip-planner:itinerary",
                "digitalData.page.category.primaryCategory" to "search"
        )

        // Same brand rule as the itinerary locations event: "umbrella" without a selected
        // property, otherwise that property's brand and tier.
        if (item.selectedProperty == null) {
            WyndhamApplication.setBrand("umbrella")
        } else {
            // selectedProperty is read again after the null check, so the safe calls keep brand
            // and tier nullable here.
            resetGlobalBrand(brand = item.selectedProperty?.brand, brandTier = item.selectedProperty?.brandTier)
        }

        Log.d("Rtp-Analytics", "trackNoHotelNeededAction: $data")

        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                data,
                "rtp - itinerary - no hotel needed"
        )
    }
}
