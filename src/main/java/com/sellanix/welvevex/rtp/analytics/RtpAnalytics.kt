package com.sellanix.welvevex.rtp.analytics

import android.util.Log
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.getSearchInfoDestination
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.partymix.model.PartyMix

/**
 * Strings starting "road-trip-planner:" are page or state names, and strings starting "rtp - " are
 * action names. Keys starting "digitalData." are global variable names. Public constants are meant
 * for callers that build their own variable maps.
 */
object RtpAnalytics {
    private const val TAG = "Rtp-Analytics"

    /**
     * Public, so screens outside this object can report this state name themselves.
     */
    const val NOTIFICATION_BOOK_A_ROAD_TRIP_STATE = "road-trip-planner:notification:book-a-road-trip"
    private const val HOME = "home"
    private const val KNOW = "Know"
    private const val SUGGEST = "Suggest"
    private const val BOOK_A_ROAD_TRIP_BUTTON_ACTION = "rtp - book a road trip button"
    private const val ADD_HOTEL_ACTION = "rtp - add hotel"
    private const val ITINERARY_TRIP_SAVED_ACTION = "rtp - itinerary - trip saved"
    private const val ITINERARY_REMOVE_STOP_ACTION = "rtp - itinerary - remove stop"
    private const val ADD_OVERNIGHT_STOP_ACTION = "rtp - add overnight stop"
    private const val CONFIRMATION_SUCCESS_ACTION = "rtp - confirmation - success"
    private const val ADD_OVERNIGHT_STOPS_ACTION = "rtp - add overnight stops"
    private const val ITINERARY_ITINERARY_SAVED_ACTION = "rtp - itinerary - itinerary saved"
    private const val MAP_SEARCH_RESULTS_FAIL_ACTION = "rtp - map search results fail"
    private const val BOOK_ANOTHER_ROOM_ACTION = "rtp - booking confirmation - book another room"
    private const val MAP_LOCATION_LIST_STATE = "road-trip-planner:map:location-list"
    private const val ITINERARY_EDIT_STOP_ACTION = "rtp - itinerary - edit stop"
    private const val ITINERARY_SAVE_TRIP_CONTINUE_WHERE_YOU_LEFT_OFF_ACTION = "rtp - itinerary - save trip - continue where you left off"
    private const val UNAVAILABLE_LOCATION_ACTION = "rtp - unavailable location"
    private const val SEARCH_RESULTS_DISPLAY_SELECTION_ACTION = "rtp - search results display selection"
    private const val CONFIRMATION_GET_DIRECTIONS_ACTION = "rtp - booking confirmation - get directions"
    private const val REMOVE_STOP_ACTION = "rtp - remove stop"
    private const val MAP_SEARCH_RESULTS_STATE = "road-trip-planner:map:search-results"
    private const val ITINERARY_NO_HOTEL_NEEDED_ACTION = "rtp - itinerary - no hotel needed"
    private const val REMOVE_STOP_SUCCESS_ACTION = "rtp - remove stop success"
    private const val ITINERARY_CONFIRM_ITINERARY_ACTION = "rtp - itinerary - confirm itinerary"
    private const val SEARCH_BUTTON_ACTION = "rtp - road trip planner search button"
    private const val MAP_STOP_ADDED_ACTION = "rtp - map: stop added"
    private const val OVERLAPPING_DATES_ERROR_ACTION =  "rtp - overlapping dates error"
    private const val REFINEMENT_BOOK_WITH_POINTS_ACTION = "rtp - refinement: book with points"
    private const val REFINEMENT_TRUCK_AND_BUS_PARKING_ACTION = "rtp - refinement: truck and bus parking"
    private const val ITINERARY_LOCATIONS = "rtp - itinerary locations"
    private const val SHARE_ICON_CLICKED_ACTION = "rtp - shared icon clicked"
    private const val OVERLAPPING_DATES_EDIT_DATES_ACTION = "rtp - overlapping dates - edit dates"
    private const val PERSONAL_INFO_UPDATED_ACTION = "rtp - personal info updated"
    private const val REFINEMENT_STOP_TYPE_CHANGE_ACTION = "rtp - refinement: stop type change"
    private const val CANCEL_ADD_STOP_ACTION = "rtp - cancel add stop"
    private const val PARTY_MIX_SETTINGS_APPLIED_ACTION = "rtp - party-mix settings applied"
    private const val CALL_HOTEL_ACTION = "rtp - booking confirmation - call hotel"
    private const val MODIFY_OVERNIGHT_STOPS_ACTION = "rtp - modify overnight stops"
    private const val PROPERTY_DETAILS_MAP_ICON_ACTION = "rtp - property details - map icon"
    private const val VOICE_SEARCH_CLICK_ACTION = "rtp - voice search click"
    private const val PAYMENT_INFO_UPDATED_ACTION = "rtp - payment info updated"
    private const val MAP_CHOOSE_DATES_APPLY_ACTION = "rtp - map choose dates - apply"
    private const val MAP_CHOOSE_DATES_STATE = "road-trip-planner:map:choose-dates"
    private const val MAP_CHOOSE_DATES_CALENDAR_STATE = "road-trip-planner:map:choose-dates:calendar"
    private const val MAP_SEARCH_RESULTS_SUCCESS_ACTION = "rtp - map search results success"
    private const val PROPERTY_DETAILS_EDIT_DATES_ACTION = "rtp - property details - edit dates"
    private const val PROPERTY_DETAILS_TELEPHONE_ICON_ACTION = "rtp - property details - telephone icon"
    private const val PROPERTY_DETAILS_RATE_DETAILS_ACTION = "rtp - property details - rate details"
    private const val CHANGE_UNAVAILABLE_LOCATION_ACTION = "rtp - change unavailable stop"
    private const val ITINERARY_STATE = "road-trip-planner:itinerary"
    private const val ITINERARY_VIEW_AVAILABLE_HOTELS_ACTION = "rtp - itinerary - view available hotels"
    private const val BOOKING_BY_LOCATION_ACTION = "road-trip-planner:booking by location"

    /**
     * Public state names are used by callers to build their own page events, so changing their
     * text changes the reported page names.
     */
    const val BOOKING_STATE = "road-trip-planner:booking"
    private const val PROPERTY_DETAILS_REVIEWS_STATE = "property-details:reviews"
    const val PROPERTY_DETAILS_STATE = "road-trip-planner:property-details"
    private const val I_KNOW_MY_STOPS_BUTTON_ACTION = "rtp - I know my stops button"
    private const val HOTEL_FAVORITED_ACTION = "rtp - hotel favorited"
    private const val PAYMENT_INFO_DIRECT_BILL_ACTION = "rtp - payment info - direct bill"
    const val PAYMENT_INFORMATION_STATE = "road-trip-planner:payment-information"
    private const val ERROR_MESSAGE = "rtp - error message"
    private const val PROPERTY_DETAILS_ROOM_DETAILS_AND_AMENITIES_ACTION = "rtp - property details - room details and amenities"
    const val PROPERTY_DETAILS_QUICK_VIEW_STATE = "road-trip-planner:property-details:quick-view"
    private const val ROOM_OR_RATE_NOT_AVAILABLE = "Room or rate is no longer available, please choose another rate"
    const val RESERVING_YOUR_STAY_STATE = "road-trip-planner:reserving-your-stay"
    private const val DESTINATION_STATE = "road-trip-planner:destination"
    /**
     * Public digitalData keys let callers add road trip variables to maps they pass to
     * trackClickEvent or trackManageTripRytRbtrAction.
     */
    const val TRIP_NUMBER = "digitalData.roadTripPlanner.tripNumber"
    const val MAP_SEARCH_RESULTS_ROUTE_VIEW = "road-trip-planner:map:search-results:route-view"
    const val MAP_SEARCH_RESULTS_DETAIL_VIEW = "road-trip-planner:map:search-results:detail-view"
    const val PERSONAL_INFORMATION_STATE = "road-trip-planner:personal-information"
    private const val GET_SUGGESTIONS_BUTTON_ACTION = "rtp - get suggestions button"
    private const val BOOK_YOUR_STAYS_CANCELLATION_ROOMS_AND_RATE_DETAILS = "rtp - book your stays - cancellation rooms and rate details"
    private const val BOOK_YOUR_STAYS_PRIVACY_NOTICE_ACTION = "rtp - book your stays - privacy notice"
    private const val OVERLAPPING_DATES = "overlapping dates"
    const val DESTINATIONS_DATES = "digitalData.roadTripPlanner.destinationsDates"
    const val DESTINATIONS_LIST = "digitalData.roadTripPlanner.destinationsList"

    private const val REMOVE_STOP = "RTP - Remove Stop"
    const val STOPS_HOTELS_NIGHTS_LIST = "digitalData.roadTripPlanner.stopsHotelsNightsList"
    private const val BOOK_WITH_POINTS = "Book with points"
    private const val BOOKING_NOT_COMPLETED = "booking wasn't completed"
    private const val WYNDHAM_REWARDS_POINTS = "Example Rewards Points"
    private const val SPECIAL_REQUEST = "digitalData.roadTripPlanner.specialRequest"
    const val CONFIRMATION_STATE = "road-trip-planner:confirmation"
    private const val SORRY_WE_CANNOT_ACCOMMODATE_THAT_LOCATION = "sorry, we cannot accommodate that location"
    private const val VIEW_ITINERARY_ACTION = "rtp - view itinerary"
    private const val ACTION = "ACTION"
    private const val NO_ACTION = "No Action"
    private const val HOTEL_SELECTED = "digitalData.roadTripPlanner.hotelSelected"
    private const val NUMBER_OF_STOPS = "digitalData.roadTripPlanner.numberOfStops"
    private const val LOCATIONS_WITH_NO_HOTEL = "digitalData.roadTripPlanner.locationsWithNoHotel"
    private const val REFINEMENT_SHOW_HOTELS_WITH_PETS = "digitalData.roadTripPlanner.refinement.showHotelsWithPets"
    private const val REFINEMENT_STOP_TYPE_NAME = "digitalData.roadTripPlanner.refinement.stopType.name"
    private const val REFINEMENT_STOP_TYPE_VALUE = "digitalData.roadTripPlanner.refinement.stopType.value"
    private const val CART_VALUE_REVENUE_EXCLUSIVE = "digitalData.roadTripPlanner.cartValue.revenueExclusive"
    private const val CART_VALUE_TAXES_AND_FEES = "digitalData.roadTripPlanner.cartValue.taxesAndFees"
    private const val CART_VALUE_TOTAL_INCLUSIVE = "digitalData.roadTripPlanner.cartValue.totalInclusive"
    private const val HOTEL_ROOM_SELECTED_AVAILABLE = "digitalData.roadTripPlanner.hotelRoomSelectedAvailable"
    private const val SEARCH_PROPERTY_AND_STARTING_PRICES = "digitalData.roadTripPlanner.search.propertyAndStartingPrices"
    private const val IN_APP_NOTIFICATION_MESSAGE = "digitalData.inAppNotification.message"
    private const val IN_APP_NOTIFICATION_TYPE = "digitalData.inAppNotification.type"
    private const val SPECIAL_REQUEST_ADDED_ACTION =  "rtp - special request added"
    private const val BOOK_A_TRIP_STATE = "road-trip-planner:book-a-trip"
    const val SPECIAL_REQUESTS_STATE = "road-trip-planner:special-requests"
    private const val PARTY_MIX_STATE = "road-trip-planner:party-mix"
    private const val SPECIAL_REQUEST_ADDED_TO_ALL_STAYS_ACTION = "rtp - special request added to all stays"
    private const val STOP_PREFERENCE_APPLIED_ACTION = "rtp - stop preference applied"
    private const val STOP_PREFERENCE_STATE = "road-trip-planner:stop-preference"
    private const val ITINERARY_SAVED = "itinerary saved"
    private const val STOP_PREFERENCE = "digitalData.roadTripPlanner.stopPreference"
    private const val CONTINUE_WHERE_YOU_LEFT_OFF_PLANNING_A_TRIP = "continue where you left off planning a trip"
    private const val LOCATIONS = "locations"
    private const val NO = "No"
    private const val YES = "Yes"
    private const val PRICE = "Price"
    private const val SEARCH = "search"
    private const val STOP_TYPE = "Stop Type"
    private const val TRUCK_BUS_PARKING = "Truck/bus parking"
    private const val VIEW_RESULTS_BY = "View Results By"

    /**
     * Null brand or tier values become empty strings, so findBrand always receives non-null
     * arguments.
     */
    private fun resetGlobalBrand(brand: String?, brandTier: String?) {
        WyndhamApplication.setBrand(AnalyticsService.findBrand(brand ?: "", brandTier ?: ""))
    }

    /**
     * This is a page state event, not an action, so it goes through trackStateOnLoadAllPages
     * instead of populateAndTrackAnalytics.
     */
    private fun trackNotificationPageShown() {
        // toMap keeps the last value for a repeated key. Every key here is distinct, so none is
        // overwritten.
        val globalVariables = listOf(
            Pair("digitalData.page.pageInfo.pageName", NOTIFICATION_BOOK_A_ROAD_TRIP_STATE),
            Pair("digitalData.page.category.primaryCategory", SEARCH)
        ).toMap()
        Log.d(TAG, "trackNotificationPageShown: $globalVariables")
        // The onLoadAllPages payload and the page name variable must use the same state string, so
        // this page reports one name.
        val onLoadAllPages = AnalyticsGlobalDataOnLoadAllPages(pageName = NOTIFICATION_BOOK_A_ROAD_TRIP_STATE)
        AnalyticsService.trackStateOnLoadAllPages(onLoadAllPages, globalVariables)
    }

    /**
     * The destination is derived from the location item. The event is reported on the itinerary
     * page under the search category.
     */
    fun trackAddHotelAction(item: RtpLocationData) {
        val destination = getSearchInfoDestination(item)
        val globalVariables = listOf(
            Pair("digitalData.search.searchInfo.destination", destination),
            Pair("digitalData.page.pageInfo.pageName", ITINERARY_STATE),
            Pair("digitalData.page.category.primaryCategory", SEARCH))
            .toMap()

        Log.d(TAG, "trackAddHotelAction: $globalVariables")
        // A new AnalyticsGlobalData is created for every event, so no instance is shared between
        // calls.
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), globalVariables, ADD_HOTEL_ACTION)
    }

    fun trackAddOvernightStopAction(){
        val globalVariables = mapOf(Pair("digitalData.page.pageInfo.pageName", BOOK_A_TRIP_STATE), Pair("digitalData.page.category.primaryCategory", SEARCH))
        // The brand is set to "umbrella" before the tracking call, so it is in place when this
        // event is populated, whatever brand was set earlier.
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackAddOvernightStopAction: ")
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), globalVariables, ADD_OVERNIGHT_STOP_ACTION)
    }

    fun trackAddOvernightStopsAction(){
        val globalVariables = mapOf(Pair("digitalData.page.pageInfo.pageName", BOOK_A_TRIP_STATE), Pair("digitalData.page.category.primaryCategory", SEARCH))
        // Same brand reset as the single-stop action, so both variants are reported under one
        // brand.
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackAddOvernightStopsAction: ")
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), globalVariables, ADD_OVERNIGHT_STOPS_ACTION)
    }

    fun trackApplyOnPartyMixAction(partyMix: PartyMix) {
        // Total guests are adults plus the number of children, with a null children list counted
        // as zero. For example, 2 adults and a children list of size 1 give "3".
        val totalGuests: String = (partyMix.adults + (partyMix.children?.size ?: 0)).toString()
        val globalVariables = listOf(
            Pair("digitalData.page.pageInfo.pageName", PARTY_MIX_STATE),
            Pair("digitalData.page.category.primaryCategory", SEARCH),
            Pair("digitalData.search.searchInfo.rooms", partyMix.rooms.toString()),
            Pair("digitalData.search.searchInfo.adults", partyMix.adults.toString()),
            Pair("digitalData.search.searchInfo.children", (partyMix.children?.size ?: 0).toString()),
            Pair("digitalData.search.searchInfo.totalGuests", totalGuests),
            Pair(REFINEMENT_SHOW_HOTELS_WITH_PETS, if (partyMix.travellingWithPets) YES else NO)
        ).toMap()
        Log.d(TAG, "trackApplyOnPartyMixAction: $globalVariables")
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), globalVariables, PARTY_MIX_SETTINGS_APPLIED_ACTION)
    }

    /**
     * The map may be null, and it is passed through unchanged. The action name is fixed to the
     * voice search action.
     */
    fun trackApplyForVoiceBasedSearchAction(globalVariables: Map<String, String>?) {
        Log.d(TAG,"trackApplyForVoiceBasedSearchAction")
        Log.d(TAG, "trackApplyForVoiceBasedSearchAction: $globalVariables")
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(),
            globalVariables,
            VOICE_SEARCH_CLICK_ACTION
        )
    }

    /**
     * A generic click tracker. The caller supplies both the action name and every global variable;
     * no page name or category is added here.
     */
    fun trackClickEvent(actionName: String, globalVariables: Map<String, Any?>) {
        Log.d(TAG,"trackClickEvent: $actionName")
        Log.d(TAG, "trackClickEvent: $globalVariables")
        // The cast only changes the static type, and erasure means it checks nothing at runtime.
        // Callers must put only String values in the map even though the parameter accepts Any?.
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            globalVariables as Map<String, String>,
            actionName)
    }

    /**
     * Public entry for resetGlobalBrand. The second argument is passed to findBrand in the
     * brandTier position.
     */
    fun setGlobalBrand(brandName:String?, brandCommonName: String?){
        resetGlobalBrand(brandName, brandCommonName)
    }

    /**
     * Unlike the other trackers, the action name comes from the caller rather than a constant
     * here.
     */
    fun trackManageTripRytRbtrAction(globalVariables: Map<String, String>?, action: String) {
        Log.d(TAG, "trackManageTripRytRbtrAction: $globalVariables")
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), globalVariables, action)
    }


}
