/*
 * Collects analytics variables for road-trip planner screens and taps, then passes them to
 * AnalyticsService. Each public method fills a map of data-layer keys and logs it. Actions are
 * then sent through populateAndTrackAnalytics with an action name, and page views through
 * trackStateOnLoadAllPages or trackState. Many methods first set the brand held by the application
 * object, so that global brand is the state shared across calls. It is set either to the fixed
 * umbrella brand or, through resetGlobalBrand, to the selected property's brand and tier. Shared
 * rules: a special rate of "No" blanks the rate type and code, money is printed with two decimals,
 * and product strings are built from semicolon-separated fields.
 */
package com.sellanix.welvevex.rtp.analytics

import android.util.Log
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.getSearchInfoDestination
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.analytics.model.*
import com.sellanix.welvevex.rtp.analytics.data.*
import com.sellanix.welvevex.rtp.models.CartValue
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.analytics.model.getAdults
import com.sellanix.welvevex.analytics.model.getBookingWindow
import com.sellanix.welvevex.analytics.model.getBrandId
import com.sellanix.welvevex.analytics.model.getChildren
import com.sellanix.welvevex.analytics.model.getDestinationsList
import com.sellanix.welvevex.analytics.model.getInitialRateCode
import com.sellanix.welvevex.analytics.model.getPropertyCity
import com.sellanix.welvevex.analytics.model.getPropertyCountry
import com.sellanix.welvevex.analytics.model.getPropertyId
import com.sellanix.welvevex.analytics.model.getPropertyName
import com.sellanix.welvevex.analytics.model.getPropertyPostal
import com.sellanix.welvevex.analytics.model.getPropertyState
import com.sellanix.welvevex.analytics.model.getRateType
import com.sellanix.welvevex.analytics.model.getRewardPoints
import com.sellanix.welvevex.analytics.model.getRooms
import com.sellanix.welvevex.analytics.model.getSearchInfoCheckIn
import com.sellanix.welvevex.analytics.model.getSearchInfoCheckOut
import com.sellanix.welvevex.analytics.model.getSearchInfoRoomNights
import com.sellanix.welvevex.analytics.model.getSiteId
import com.sellanix.welvevex.analytics.model.getSpecialRate
import com.sellanix.welvevex.analytics.model.getSpecialRateCode
import com.sellanix.welvevex.analytics.model.getTierNumber
import com.sellanix.welvevex.analytics.model.getTotalGuests
import com.sellanix.welvevex.analytics.model.isTieredBrand
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel
import com.sellanix.welvevex.common.views.utils.getAmountAsCommaSpeparated
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.request.ConfirmReservationRequest
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.rtp.analytics.data.createHotelNightsList
import com.sellanix.welvevex.rtp.helpers.SavedItineraryHelper
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import java.util.Locale
import com.sellanix.welvevex.analytics.model.getTierBrandId
import com.sellanix.welvevex.analytics.model.getDestinationDates
import com.sellanix.welvevex.analytics.model.getAlertMessage
import com.sellanix.welvevex.analytics.model.getAlertType
import com.sellanix.welvevex.analytics.model.getAlertValue
import com.sellanix.welvevex.analytics.model.getRateName
import com.sellanix.welvevex.analytics.model.getRatePlan
import com.sellanix.welvevex.analytics.model.getRoomName
import com.sellanix.welvevex.analytics.model.getRoomType
import com.sellanix.welvevex.rtp.analytics.data.ItineraryScreenAction
import com.sellanix.welvevex.rtp.analytics.data.ItineraryScreenState
import com.sellanix.welvevex.rtp.analytics.data.SearchResultsStateModel
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import timber.log.Timber
import com.sellanix.welvevex.analytics.model.getDisplayVisibleRates
import com.sellanix.welvevex.analytics.model.getProductBySearchRoomType
import com.sellanix.welvevex.analytics.model.getPropertyAlertMessage
import com.sellanix.welvevex.analytics.model.getPropertyAlertType
import com.sellanix.welvevex.analytics.model.getPropertyAlertValue
import com.sellanix.welvevex.analytics.model.getPropertyRoomAvail
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomType
import java.util.TreeMap
import com.sellanix.welvevex.rtp.analytics.data.SearchResultsActionModel

object RtpAnalytics {
    /**
     * Log tag used by the android.util.Log calls. Some methods pass the same text as a literal to
     * Log or Timber instead of using this constant.
     */
    private const val TAG = "Rtp-Analytics"

    /**
     * Public page name. trackPageShown compares its argument with this exact text to decide
     * whether to report the notification page.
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
     * This and the other public constants expose page names and data-layer keys outside the
     * object; the private ones are only reachable from here.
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
     * Data-layer key for the saved trip id. The tracking methods below write the same key as a
     * literal, filled from SavedItineraryHelper.getTripId().
     */
    const val TRIP_NUMBER = "digitalData.roadTripPlanner.tripNumber"
    const val MAP_SEARCH_RESULTS_ROUTE_VIEW = "road-trip-planner:map:search-results:route-view"
    const val MAP_SEARCH_RESULTS_DETAIL_VIEW = "road-trip-planner:map:search-results:detail-view"
    const val PERSONAL_INFORMATION_STATE = "road-trip-planner:personal-information"
    private const val GET_SUGGESTIONS_BUTTON_ACTION = "rtp - get suggestions button"
    private const val BOOK_YOUR_STAYS_CANCELLATION_ROOMS_AND_RATE_DETAILS = "rtp - book your stays - cancellation rooms and rate details"
    private const val BOOK_YOUR_STAYS_PRIVACY_NOTICE_ACTION = "rtp - book your stays - privacy notice"
    private const val OVERLAPPING_DATES = "overlapping dates"
    /**
     * Public keys for the stop destinations and their dates. Inside this object the same paths are
     * written out as literals next to the values from getDestinationsList and getDestinationDates.
     */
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
     * Maps a property's brand code onto the brand and brand tier held by the application object. A
     * null brand selects the umbrella brand and "RC" leaves both untouched. "WYN" becomes brand
     * "wyn" with tier "wyn-" plus the lower-cased tier. Any other code is used as given, with the
     * tier made of the code, a dash and the lower-cased tier. For example, brand "AB" with tier
     * "Gold" sets brand "AB" and tier "AB-gold".
     */
    private fun resetGlobalBrand(propertyBrand: String?, brandTier: String?) {
        if (propertyBrand == null) {
            // Setting Base Brand, default to umbrella
            WyndhamApplication.setBrand("umbrella")
        } else {
            // Matching on the code is exact and case-sensitive, so only the upper-case codes below
            // get special handling. A lower-case "wyn" falls to the general branch.
            when (propertyBrand) {
                "RC" -> {
                    // do nothing
                }

                "WYN" -> {
                    WyndhamApplication.setBrand("wyn")
                    WyndhamApplication.setBrandTier("wyn-" + brandTier?.lowercase())
                }

                else -> {
                    // The code keeps its original case for both the brand and the tier prefix;
                    // only the tier part is lower-cased.
                    WyndhamApplication.setBrand(propertyBrand)
                    WyndhamApplication.setBrandTier(propertyBrand + "-" + brandTier?.lowercase())
                }
            }
        }
    }

    /**
     * Reports the notification page as a page view. It is private and is reached only through
     * trackPageShown. The page name goes both into the variable map and into
     * AnalyticsGlobalDataOnLoadAllPages, so the two stay in step.
     */
    private fun trackNotificationPageShown() {
        val globalVariables = listOf(
            Pair("digitalData.page.pageInfo.pageName", NOTIFICATION_BOOK_A_ROAD_TRIP_STATE),
            Pair("digitalData.page.category.primaryCategory", SEARCH)
        ).toMap()
        Log.d(TAG, "trackNotificationPageShown: $globalVariables")
        val onLoadAllPages = AnalyticsGlobalDataOnLoadAllPages(pageName = NOTIFICATION_BOOK_A_ROAD_TRIP_STATE)
        AnalyticsService.trackStateOnLoadAllPages(onLoadAllPages, globalVariables)
    }

    /**
     * Sends the add-hotel tap from the itinerary page, with the stop's destination text from
     * getSearchInfoDestination. No brand is set here, so whatever brand the application object
     * holds is left as it is.
     */
    fun trackAddHotelAction(item: RtpLocationData) {
        val destination = getSearchInfoDestination(item)
        val globalVariables = listOf(
            Pair("digitalData.search.searchInfo.destination", destination),
            Pair("digitalData.page.pageInfo.pageName", ITINERARY_STATE),
            Pair("digitalData.page.category.primaryCategory", SEARCH))
            .toMap()

        Log.d(TAG, "trackAddHotelAction: $globalVariables")
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), globalVariables, ADD_HOTEL_ACTION)
    }

    /**
     * Sends the add-overnight-stop tap from the book-a-trip page. The global brand is first
     * switched to umbrella, so a property brand set by an earlier call is replaced.
     */
    fun trackAddOvernightStopAction(){
        val globalVariables = mapOf(Pair("digitalData.page.pageInfo.pageName", BOOK_A_TRIP_STATE), Pair("digitalData.page.category.primaryCategory", SEARCH))
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackAddOvernightStopAction: ")
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), globalVariables, ADD_OVERNIGHT_STOP_ACTION)
    }

    /**
     * Same flow as trackAddOvernightStopAction, but sends the plural action name. Both reset the
     * brand to umbrella before sending.
     */
    fun trackAddOvernightStopsAction(){
        val globalVariables = mapOf(Pair("digitalData.page.pageInfo.pageName", BOOK_A_TRIP_STATE), Pair("digitalData.page.category.primaryCategory", SEARCH))
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackAddOvernightStopsAction: ")
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), globalVariables, ADD_OVERNIGHT_STOPS_ACTION)
    }

    /**
     * Reports applied party-mix settings. Children are counted by list size, with a null list
     * counting as zero, and total guests is adults plus that count. For example, 2 adults and 1
     * child give "3". The pets flag goes out as "Yes" or "No".
     */
    fun trackApplyOnPartyMixAction(partyMix: PartyMix) {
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
     * Forwards a map built by the caller for the voice-search tap. A null map is sent as an empty
     * one, so only the action name is reported. trackVoiceSearchAction sends the same action name
     * with its own page data.
     */
    fun trackApplyForVoiceBasedSearchAction(globalVariables: Map<String, String>?) {
        Log.d(TAG,"trackApplyForVoiceBasedSearchAction")
        Log.d(TAG, "trackApplyForVoiceBasedSearchAction: $globalVariables")
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(),
            globalVariables.orEmpty(),
            VOICE_SEARCH_CLICK_ACTION
        )
    }

    /**
     * Generic click tracker: the caller picks both the action name and the variables. Generic
     * element types are not checked by the cast at runtime, so the values are passed on exactly as
     * given.
     */
    fun trackClickEvent(actionName: String, globalVariables: Map<String, Any?>) {
        Log.d(TAG,"trackClickEvent: $actionName")
        Log.d(TAG, "trackClickEvent: $globalVariables")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            globalVariables as Map<String, String>,
            actionName)
    }

    /**
     * Public entry to resetGlobalBrand for callers outside this object. The second argument is
     * used as the brand tier whatever its name.
     */
    fun setGlobalBrand(brandName:String?, brandCommonName: String?){
        resetGlobalBrand(brandName, brandCommonName)
    }

    /**
     * Forwards a map built by the caller with an action chosen by the caller. A null map becomes
     * empty, and no brand is set.
     */
    fun trackManageTripRytRbtrAction(globalVariables: Map<String, String>?, action: String) {
        Log.d(TAG, "trackManageTripRytRbtrAction: $globalVariables")
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), globalVariables.orEmpty(), action)
    }



    /**
     * Reports the applied stop preference. With a value, the preference key holds the unit and the
     * number joined by a bar. For example, distance 50 gives "Miles|50" and time 3 gives
     * "Hours|3". With a null value the key is left out, and only page name and category are sent.
     */
    fun trackApplyingStopPreferencesAction(isDistance: Boolean, value: Int?) {
        val variableData = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "road-trip-planner:stop-preference"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        value?.let {
            val metric = if (isDistance) "Miles" else "Hours"
            variableData += Pair(
                "digitalData.roadTripPlanner.stopPreference",
                "$metric|$value"
            )
        }
        // The umbrella brand is set whether or not a value was given.
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackApplyingStopPreferencesAction: $variableData")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            variableData,
            "rtp - stop preference applied"
        )
    }

    /**
     * Reports the book-another-room tap from the confirmation page. With a property, the map gets
     * its site id, name, city, state, postal code, country, tier and brand ids, and the global
     * brand switches to the property's. With none, only page name and category go out and the
     * current brand is left unchanged.
     */
    fun trackBookAnotherRoomAction(property: Property?) {
        val variableData = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "confirmation"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        property?.let {
            variableData += Pair("digitalData.property.propertyInfo.siteID", getSiteId(it))
            variableData += Pair("digitalData.property.propertyInfo.propertyName", getPropertyName(it))
            variableData += Pair("digitalData.property.propertyInfo.propertyCity", getPropertyCity(it))
            variableData += Pair("digitalData.property.propertyInfo.propertyState", getPropertyState(it))
            variableData += Pair("digitalData.property.propertyInfo.propertyPostal", getPropertyPostal(it))
            variableData += Pair("digitalData.property.propertyInfo.propertyCountry", getPropertyCountry(it))
            variableData += Pair("digitalData.property.propertyInfo.tierNum", getTierNumber(it))
            variableData += Pair("digitalData.property.propertyInfo.brandID", getBrandId(it))
            variableData += Pair("digitalData.property.propertyInfo.tierBrandID", getTierBrandId(it))
            resetGlobalBrand(it.brand, it.brandTier)
        }
        Log.d(TAG, "trackBookAnotherRoomAction: map")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            variableData,
            "rtp - booking confirmation - book another room"
        )
    }

    /**
     * Reports the book-a-road-trip button from the where-to-next page under the home category.
     * Nothing is read from the trip, and no brand is set.
     */
    fun trackBookRtpAction() {
        val variableData = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "where-to-next"),
            Pair("digitalData.page.category.primaryCategory", "home")
        )
        Log.d(TAG, "trackBookRtpAction: ")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            variableData,
            "rtp - book a road trip button"
        )
    }

    /**
     * Reports toggling book-with-points. It reuses the stop-type refinement keys, with the
     * refinement name "Book with points" and the value "Yes" or "No". The umbrella brand is set
     * first.
     */
    fun trackBookWithPointsAction(isSelected: Boolean) {
        val value = if (isSelected) "Yes" else "No"
        val variableData = mutableMapOf(
            Pair("digitalData.roadTripPlanner.refinement.stopType.name", "Book with points"),
            Pair("digitalData.roadTripPlanner.refinement.stopType.value", value),
            Pair("digitalData.page.pageInfo.pageName", "road-trip-planner:book-a-trip"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackBookWithPointsAction: $variableData")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            variableData,
            "rtp - refinement: book with points"
        )
    }

    /**
     * Reports the book-your-stay page view for the whole trip. Party sizes and reward points come
     * from the search widget, the stop, date and nights lists from the destinations, and the three
     * cart totals from CartValue. It goes through trackStateOnLoadAllPages and sets no brand.
     */
    fun trackBookYourStayState(
        destinationList: List<RtpLocationData>,
        cartValue: CartValue,
        searchWidget: SearchWidget
    ) {
        val rooms = getRooms(searchWidget)
        val adults = getAdults(searchWidget)
        val children = getChildren(searchWidget)
        val totalGuests = getTotalGuests(searchWidget)
        val rewardsPoints = searchWidget.getRewardPoints()
        val destinationsList = getDestinationsList(destinationList)
        val destinationDates = getDestinationDates(destinationList)
        val nightsList = createHotelNightsList(destinationList)
        // String.format without a locale uses the device default. So 1234.5 gives "1234.50", or
        // "1234,50" under a locale whose decimal mark is a comma.
        val totalInclusive = String.format("%.2f", cartValue.revenueInclusive)
        val revenueExclusive = String.format("%.2f", cartValue.revenueExclusive)
        val revenueTaxesFees = String.format("%.2f", cartValue.taxAndFees)

        val variableData = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "road-trip-planner:booking"),
            Pair("digitalData.page.category.primaryCategory", "search"),
            Pair("digitalData.search.searchInfo.rooms", rooms),
            Pair("digitalData.search.searchInfo.adults", adults),
            Pair("digitalData.search.searchInfo.children", children),
            Pair("digitalData.search.searchInfo.totalGuests", totalGuests),
            Pair("digitalData.search.searchInfo.rewardsPoints", rewardsPoints),
            Pair("digitalData.roadTripPlanner.destinationsList", destinationsList),
            Pair("digitalData.roadTripPlanner.destinationsDates", destinationDates),
            Pair("digitalData.roadTripPlanner.stopsHotelsNightsList", nightsList),
            Pair("digitalData.roadTripPlanner.cartValue.totalInclusive", totalInclusive),
            Pair("digitalData.roadTripPlanner.cartValue.revenueExclusive", revenueExclusive),
            Pair("digitalData.roadTripPlanner.cartValue.taxesAndFees", revenueTaxesFees),
        )
        Log.d(TAG, "trackBookYourStayState: $variableData")
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(
                pageName = "road-trip-planner:booking"
            ),
            variableData
        )
    }

    /**
     * Reports booking a hotel for one stop. Search dates, room nights and booking window come from
     * the stop. Special-rate and reward values come from the search widget, property fields from
     * the stop's selected property, and room and rate fields from its selected room rate. Each
     * optional block is skipped when its object is null.
     */
    fun trackBookingByLocationAction(
        item: RtpLocationData,
        searchWidget: SearchWidget,
        partyMix: PartyMix
    ) {
        val variableData = mutableMapOf(
            Pair("digitalData.search.searchInfo.destination", getSearchInfoDestination(item)),
            Pair("digitalData.search.searchInfo.checkIn", getSearchInfoCheckIn(item)),
            Pair("digitalData.search.searchInfo.checkOut", getSearchInfoCheckOut(item)),
            Pair("digitalData.search.searchInfo.roomNights", getSearchInfoRoomNights(item, partyMix)),
            Pair("digitalData.search.searchInfo.specialRate", searchWidget.getSpecialRate()),
            Pair("digitalData.search.searchInfo.specialRateType", searchWidget.getRateType()),
            Pair("digitalData.search.searchInfo.specialRateCode", searchWidget.getSpecialRateCode()),
            Pair("digitalData.search.searchInfo.initialRateCode", searchWidget.getInitialRateCode()),
            Pair(
                "digitalData.confirmation.confirmInfo.bookingWindow",
                getBookingWindow(item.checkInDate, item.checkOutDate)
            ),
            Pair("digitalData.search.searchInfo.rewardsPoints", searchWidget.getRewardPoints()),
            Pair("digitalData.page.pageInfo.pageName", "road-trip-planner:booking"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        // Besides adding the property fields, this block sets the global brand from the property.
        // The same reset runs again just before sending.
        item.selectedProperty?.let {
            variableData += Pair("digitalData.property.propertyInfo.siteID", getSiteId(it))
            variableData += Pair("digitalData.property.propertyInfo.propertyName", getPropertyName(it))
            variableData += Pair("digitalData.property.propertyInfo.propertyCity", getPropertyCity(it))
            variableData += Pair("digitalData.property.propertyInfo.propertyState", getPropertyState(it))
            variableData += Pair("digitalData.property.propertyInfo.propertyPostal", getPropertyPostal(it))
            variableData += Pair("digitalData.property.propertyInfo.propertyCountry", getPropertyCountry(it))
            variableData += Pair("digitalData.property.propertyInfo.tierNum", getTierNumber(it))
            resetGlobalBrand(it.brand, it.brandTier)
        }
        // Alert, room-name, room-type and rate-plan keys exist only when a room rate was chosen.
        // The products line below reads the room name back out of this map.
        item.selectedRoomRate?.let {
            variableData += Pair("digitalData.roomsRates.alert.alertMessage", getAlertMessage(it))
            variableData += Pair("digitalData.roomsRates.alert.alertType", getAlertType(it))
            variableData += Pair("digitalData.roomsRates.alert.alertValue", getAlertValue(it))
            variableData += Pair("digitalData.booking.bookingInfo.roomName", getRoomName(it))
            variableData += Pair("digitalData.booking.bookingInfo.roomType", getRoomType(it))
            variableData += Pair("digitalData.booking.bookingInfo.rateName", getRateName(it))
            variableData += Pair("digitalData.booking.bookingInfo.ratePlan", getRatePlan(it))
            variableData += Pair("&&products", getProductBySearchRoomRate(it))
        }
        // Products entry: "room name;nights;pre-tax total", with commas turned into dots
        variableData +=
            Pair(
                "&&products",
                "${
                    variableData["digitalData.booking.bookingInfo.roomName"]?.replace(",", " ")
                };${getNights(
                    item.checkInDate,
                    item.checkOutDate
                )};${"%.2f".format(
                    item.selectedRoomRate?.totalAmountBeforeTax?.toDoubleOrNull() ?: 0.0
                )}"
                    .replace(',', '.')
            )
        // Without a special rate, the rate type and code are sent as empty strings. This runs
        // after every entry is in place, so nothing later refills them.
        if (variableData["digitalData.search.searchInfo.specialRate"] == "No") {
            variableData += Pair("digitalData.search.searchInfo.specialRateType", "")
            variableData += Pair("digitalData.search.searchInfo.specialRateCode", "")
        }
        Log.d(TAG, "trackBookingByLocationAction: $variableData")
        // Sets the brand from the selected property again. With no property both arguments are
        // null, so resetGlobalBrand falls back to umbrella.
        resetGlobalBrand(item.selectedProperty?.brand, item.selectedProperty?.brandTier)
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            variableData,
            "road-trip-planner:booking by location"
        )
    }

    /**
     * Reports the destinations-list state of the booking flow, with the stop lists, the nights
     * list and product attributes. It is sent through trackState under the state name
     * "road-trip-planner:destinations list", which differs from the booking page name placed in
     * the map.
     */
    fun trackDestinationListState(selectedHotelList: List<RtpLocationData>) {
        val stopsHotelsList = getStopsHotelsList(selectedHotelList)
        val productAttr = getProductListAttribute(selectedHotelList)
        val productsMap = mutableMapOf(
            Pair(AdobeVariables.DESTINATION_PROPERTY_NAME, "Book Your Stay"),
            Pair(AdobeVariables.PAGE_NAME_LOAD_DISPLAY, "road-trip-planner:booking"),
            Pair(AdobeVariables.DESTINATIONS_LIST, getDestinationsList(selectedHotelList)),
            Pair(AdobeVariables.DESTINATIONS_DATES, getDestinationDates(selectedHotelList)),
            Pair(AdobeVariables.STOPS_HOTELS_LIST, stopsHotelsList),
            Pair(AdobeVariables.STOPS_HOTELS_NIGHTS_LIST, createHotelNightsList(selectedHotelList)),
            Pair(AdobeVariables.PRODUCT_LIST_ATTRIBUTES, productAttr),
        )
        // Only the first stop that has a selected property sets the brand. It uses the
        // application's two-argument setBrand rather than resetGlobalBrand. With no such stop, the
        // brand is left unchanged.
        selectedHotelList.firstOrNull { it.selectedProperty != null }?.let {
            WyndhamApplication.setBrand(it.selectedProperty?.brand, it.selectedProperty?.brandTier)
        }
        Log.d(TAG, "trackDestinationListState: $productsMap")
        AnalyticsService.trackState(
            AnalyticsGlobalData(),
            productsMap,
            "road-trip-planner:destinations list"
        )
    }

    /**
     * Accommodation variant of trackBookingByLocationAction. Destination, dates and booking window
     * come from the stop's selected accommodation through HomesAnalytics, while special rate and
     * reward values still come from the search widget.
     */
    fun trackBookingByLocationHomesAction(
        item: RtpLocationData,
        searchWidget: SearchWidget,
        partyMix: PartyMix
    ) {
        // Early return: with no accommodation selected, nothing is tracked and the brand is
        // untouched.
        if(item.selectedAccommodation == null) return
        val variableData = mutableMapOf(
            Pair(AdobeVariables.SEARCH_DESTINATION, HomesAnalytics.getDestinationName(item.selectedAccommodation?.property)),
            Pair(AdobeVariables.SEARCH_CHECKIN, HomesAnalytics.getCheckInDate(item.selectedAccommodation?.checkIn)),
            Pair(AdobeVariables.SEARCH_CHECKOUT, HomesAnalytics.getCheckOutDate(item.selectedAccommodation?.checkOut)),
            Pair(AdobeVariables.SEARCH_ROOM_NIGHTS, getSearchInfoRoomNights(item, partyMix)),
            Pair(AdobeVariables.SPECIAL_RATE, searchWidget.getSpecialRate()),
            Pair(AdobeVariables.SPECIAL_RATE_TYPE, searchWidget.getRateType()),
            Pair(AdobeVariables.SPECIAL_RATE_CODE, searchWidget.getSpecialRateCode()),
            Pair(AdobeVariables.INITIAL_RATE_CODE, searchWidget.getInitialRateCode()),
            Pair(AdobeVariables.BOOKING_WINDOW, HomesAnalytics.getBookingWindow(item.selectedAccommodation?.checkIn)),
            Pair(AdobeVariables.REWARD_POINTS, searchWidget.getRewardPoints()),
            Pair(AdobeVariables.PAGE_NAME, "road-trip-planner:booking"),
            Pair(AdobeVariables.PAGE_CATEGORY, "search")
        )
        // The accommodation supplies product category, property name, stay dates, booking type and
        // policy rules. The brand is still taken from the stop's selectedProperty, not from the
        // accommodation.
        item.selectedAccommodation?.let { accommodation ->
            variableData += Pair(AdobeVariables.CATEGORY, HomesAnalytics.getHHPProductCategory(accommodation))
            variableData += Pair(AdobeVariables.PROPERTY_NAMES, getPropertyName(accommodation.property))
            variableData += Pair(AdobeVariables.STAY_DATES, HomesAnalytics.getStayDates(accommodation.checkIn))
            variableData += Pair(AdobeVariables.BOOKING_TYPE, HomesAnalytics.getBookingType(accommodation))
            variableData += Pair(AdobeVariables.POLICY_RULES, HomesAnalytics.getPolicyRules(accommodation))
            WyndhamApplication.setBrand(item.selectedProperty?.brand, item.selectedProperty?.brandTier)
        }
        // Room and rate fields are added only when a room rate is also selected on the stop.
        item.selectedRoomRate?.let {
            variableData += Pair(AdobeVariables.ALERT_MESSAGE, getAlertMessage(it))
            variableData += Pair(AdobeVariables.ALERT_TYPE, getAlertType(it))
            variableData += Pair(AdobeVariables.ALERT_VALUE, getAlertValue(it))
            variableData += Pair(AdobeVariables.ROOM_NAME, getRoomName(it))
            variableData += Pair(AdobeVariables.ROOM_TYPE, getRoomType(it))
            variableData += Pair(AdobeVariables.RATE_NAME, getRateName(it))
            variableData += Pair(AdobeVariables.RATE_PLAN, getRatePlan(it))
            variableData += Pair(AdobeVariables.PRODUCTS, getProductBySearchRoomRate(it))
        }
        // Rebuilds the products entry as property name, room nights and booking total. A total
        // such as "$250" loses its dollar sign and becomes "250.00", and a missing or unparsable
        // total becomes "0.00". After the name's commas turn into spaces, any comma left in the
        // whole string becomes a dot.
        variableData +=
            Pair(
                AdobeVariables.PRODUCTS,
                "${
                    variableData[AdobeVariables.PROPERTY_NAMES]?.replace(",", " ")
                };${HomesAnalytics.getRoomNights(listOf(item))};${"%.2f".format(
                    item.selectedAccommodation?.priceBreakDown?.bookingTotal?.replace("$", "")?.toDoubleOrNull() ?: 0.0
                )}"
                    .replace(',', '.')
            )
        // Rate type and code are blanked when no special rate was searched, after all other
        // entries are set.
        if (variableData[AdobeVariables.SPECIAL_RATE] == "No") {
            variableData += Pair(AdobeVariables.SPECIAL_RATE_TYPE, "")
            variableData += Pair(AdobeVariables.SPECIAL_RATE_CODE, "")
        }
        Log.d(TAG, "trackBookingByLocationHomesAction: $variableData")
        // Sends through trackState rather than populateAndTrackAnalytics. Before that, the brand
        // is set from the stop's selected property with the two-argument setBrand.
        WyndhamApplication.setBrand(item.selectedProperty?.brand, item.selectedProperty?.brandTier)
        AnalyticsService.trackState(
            AnalyticsGlobalData(),
            variableData,
            "road-trip-planner:booking by location"
        )
    }

    /**
     * Reports that some hotels had no availability for the chosen dates, together with the stop's
     * check-in and check-out as computed for the destination.
     */
    fun trackBookingHotelNotAvailablePartialAction(
        listAccommodationWithoutAvailabilityByDateSelection: List<HotelWithUnavailableException>,
        destination: RtpLocationData
    ) {
        val variableData = mutableMapOf(
            Pair(AdobeVariables.PAGE_NAME, "road-trip-planner:booking hotel not available partial"),
            Pair(AdobeVariables.PAGE_CATEGORY, "search"),
        )
        // Every pass writes the same four keys, so the map keeps only the last hotel's code and
        // name. An empty list sends only page name and category. A missing hotel gives an empty
        // code and name.
        listAccommodationWithoutAvailabilityByDateSelection.forEach {
            variableData += Pair(AdobeVariables.ANCILLARY_HOTEL_CODE, it.hotel?.propertyCode ?: "")
            variableData += Pair(AdobeVariables.ANCILLARY_PROPERTY_NAME, it.hotel?.propertyName ?: "")
            variableData += Pair(AdobeVariables.ANCILLARY_AVAILABLE_CHECKIN, getSearchInfoCheckIn(destination))
            variableData += Pair(AdobeVariables.ANCILLARY_AVAILABLE_CHECKOUT, getSearchInfoCheckOut(destination))
        }
        Log.d(TAG, "trackBookingHotelNotAvailablePartialStateAction: $variableData")
        AnalyticsService.trackState(
            AnalyticsGlobalData(),
            variableData,
            "road-trip-planner:booking hotel not available partial"
        )
    }

    /**
     * Builds the purchase action for a room booking, successful or not. The stop whose selected
     * property id matches the property supplies dates. The property supplies location and ids, and
     * the room rate supplies names and totals. The confirmation model supplies confirmation and
     * itinerary numbers. Customer location comes from the signed-in profile or from the
     * reservation request. When isSuccess is false, several values are blanked and the products
     * string is rebuilt from room names only.
     */
    fun trackBookingConfirmationAction(
        searchWidget: SearchWidget,
        property: Property?,
        searchRoomRate: SearchRoomRate?,
        bookStayUserProfile: BookStayUserProfile?,
        confirmRequest: ConfirmReservationRequest,
        bookStayConfirmationUIModel: BookStayConfirmationViewModel.BookStayConfirmationUIModel?,
        isAuthenticated: Boolean,
        isRewards: Boolean,
        directBillNumber: String,
        destinationList: List<RtpLocationData>,
        isSuccess: Boolean
    ) {
        // The stop is matched on property id. With a null property, this matches the first stop
        // whose selected property or property id is also null. With no match, the date block below
        // is skipped.
        val locationData = destinationList.find {
            it.selectedProperty?.propertyId == property?.propertyId
        }
        // A missing party mix falls back to a default PartyMix, so numberOfRooms takes that
        // default's room count.
        val searchInfo = searchWidget.partyMix ?: PartyMix()
        val numberOfRooms = searchInfo.rooms

        // &&events lists purchase and the three price events joined by ", ". purchaseid is the
        // itinerary number, or empty when there is no confirmation model. The average daily rate
        // falls back to "0" when the formatter returns null.
        val dataLayer = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:confirmation",
            "digitalData.page.category.primaryCategory" to "search",
            "digitalData.search.searchInfo.rooms" to getRooms(searchWidget),
            "digitalData.search.searchInfo.adults" to getAdults(searchInfo),
            "digitalData.search.searchInfo.children" to getChildren(searchInfo),
            "digitalData.search.searchInfo.totalGuests" to getTotalGuests(searchInfo),
            "digitalData.search.searchInfo.rewardsPoints" to searchWidget.getRewardPoints(),
            "digitalData.search.searchInfo.specialRate" to searchWidget.getSpecialRate(),
            "digitalData.search.searchInfo.specialRateType" to searchWidget.getRateType(),
            "digitalData.search.searchInfo.specialRateCode" to searchWidget.getSpecialRateCode(),
            "digitalData.search.searchInfo.initialRateCode" to searchWidget.getInitialRateCode(),
            "&&events" to listOf(
                "purchase",
                "event45",
                "event46",
                "event47",
            ).joinToString(),
            "purchase" to "1",
            "digitalData.search.searchInfo.iataCode" to confirmRequest.iata,
            "purchaseid" to (bookStayConfirmationUIModel?.itineraryNumber ?: ""),
            "digitalData.booking.bookingInfo.averageDailyRate" to (searchRoomRate?.averageAmountBeforeTaxAsCommaSeparated.getAmountAsCommaSpeparated()
                ?: "0"),
            "digitalData.user.preferences.subscribeEstatements" to if (isRewards) "yes" else "no"
        )

        // Check-in, check-out, room nights and booking window come from the matched stop. Room
        // nights uses the widget's party mix or its default.
        locationData?.let {
            dataLayer.put("digitalData.search.searchInfo.checkIn", getSearchInfoCheckIn(it))
            dataLayer.put("digitalData.search.searchInfo.checkOut", getSearchInfoCheckOut(it))
            dataLayer.put("digitalData.search.searchInfo.roomNights", getSearchInfoRoomNights(it, searchInfo))
            dataLayer.put(
                "digitalData.confirmation.confirmInfo.bookingWindow",
                getBookingWindow(it.checkInDate, it.checkOutDate)
            )
        }

        // Property fields are added only when a property is given. The brand reset at the end of
        // this block runs before the final reset near the send.
        property?.let {
            dataLayer.apply {
                put("digitalData.property.propertyInfo.propertyName", getPropertyName(it))
                put("digitalData.property.propertyInfo.propertyCity", getPropertyCity(it))
                put("digitalData.property.propertyInfo.propertyState", getPropertyState(it))
                put("digitalData.property.propertyInfo.propertyPostal", getPropertyPostal(it))
                put("digitalData.property.propertyInfo.propertyCountry", getPropertyCountry(it))
                put("digitalData.property.propertyInfo.tierNum", getTierNumber(it))
                put("digitalData.property.propertyInfo.siteID", getSiteId(it))
                put("digitalData.property.propertyInfo.selectionToggle", "location:property-details")
                // The property id is the id plus the brand id, with the tier appended for tiered
                // brands. For example, "123", "AB" and tier "T1" give "123ABT1", and an untiered
                // brand gives "123AB".
                put(
                    "digitalData.property.propertyInfo.propertyID", if (it.brand.isTieredBrand()) {
                        getPropertyId(it) + getBrandId(it) + (it.brandTier ?: "")
                    } else {
                        getPropertyId(it) + getBrandId(it)
                    }
                )
                // Locale.US keeps the upper-casing independent of the device language.
                put("digitalData.booking.bookingInfo.bookedBrand", it.brand.uppercase(Locale.US))
            }
            resetGlobalBrand(it.brand, it.brandTier)
        }

        // The room name has its commas removed. Each total is parsed from text and printed with
        // two decimals, so "199.5" gives "199.50" and a missing or unparsable value gives "0.00".
        searchRoomRate?.let {
            dataLayer.put(
                "digitalData.booking.bookingInfo.roomName",
                it.roomName?.replace(",", "", ignoreCase = false) ?: ""
            )
            dataLayer.put("digitalData.booking.bookingInfo.roomType", it.roomTypeCode ?: "")
            dataLayer.put("digitalData.booking.bookingInfo.ratePlan", it.ratePlanCode ?: "")
            dataLayer.put("digitalData.booking.bookingInfo.currencyCode", it.currencyCode ?: "")
            dataLayer.put("digitalData.booking.bookingInfo.rateName", it.roomPlan?.ratePlanName ?: "")
            dataLayer.put(
                "digitalData.booking.bookingInfo.totalExclusive",
                String.format("%.2f", it.totalAmountBeforeTax?.toDoubleOrNull() ?: 0.0)
            )
            dataLayer.put(
                "digitalData.booking.bookingInfo.totalInclusive",
                String.format("%.2f", it.totalAmountAfterTax?.toDoubleOrNull() ?: 0.0)
            )
            dataLayer.put(
                "digitalData.booking.bookingInfo.taxesFees",
                String.format("%.2f", it.totalTaxAmount?.toDoubleOrNull() ?: 0.0)
            )
        }

        // Confirmation and itinerary numbers exist only when the confirmation model is present; a
        // null itinerary number is sent as empty.
        bookStayConfirmationUIModel?.let {
            dataLayer.put("digitalData.confirmation.confirmInfo.confirmationNumber", it.confirmationNumber)
            dataLayer.put("digitalData.confirmation.confirmInfo.itineraryNumber", it.itineraryNumber.orEmpty())
        }

        // Signed-in bookings read customer city, state, country and postal code from the profile,
        // falling back to empty strings. Guest bookings read them from the reservation request.
        if (isAuthenticated) {
            dataLayer.put("digitalData.confirmation.confirmInfo.customerCity", bookStayUserProfile?.cityName ?: "")
            dataLayer.put("digitalData.confirmation.confirmInfo.customerState", bookStayUserProfile?.stateCode ?: "")
            dataLayer.put("digitalData.confirmation.confirmInfo.customerCountry", bookStayUserProfile?.countryCode ?: "")
            dataLayer.put("digitalData.confirmation.confirmInfo.customerPostal", bookStayUserProfile?.zipCode ?: "")
        } else {
            dataLayer.put("digitalData.confirmation.confirmInfo.customerCity", confirmRequest.customerCity)
            dataLayer.put("digitalData.confirmation.confirmInfo.customerState", confirmRequest.customerStateCode)
            dataLayer.put("digitalData.confirmation.confirmInfo.customerCountry", confirmRequest.customerCountryCode)
            dataLayer.put("digitalData.confirmation.confirmInfo.customerPostal", confirmRequest.customerPostalCode)
        }

        // Holds one product entry per line of the confirmation text. Without a confirmation model,
        // the list stays empty and the products value below becomes "".
        val products = mutableListOf<String>()
        // The text is split on newlines. Every entry uses the same room rate totals, so the
        // entries differ only in their confirmation number.
        bookStayConfirmationUIModel?.confirmation?.split("\n")?.forEach { element ->
            val priceBeforeTax =
                searchRoomRate?.totalAmountBeforeTax?.toDoubleOrNull() ?: 0.0
            val priceInclusive =
                searchRoomRate?.totalAmountAfterTax?.toDoubleOrNull() ?: 0.0
            val priceTax = searchRoomRate?.totalTaxAmount?.toDoubleOrNull() ?: 0.0

            // Prices are split per room; without a room count the totals are used as they are
            val eachRoomPriceBeforeTax =
                if (numberOfRooms != 0) priceBeforeTax / numberOfRooms else priceBeforeTax
            val eachRoomPriceInclusive =
                if (numberOfRooms != 0) priceInclusive / numberOfRooms else priceInclusive
            val eachRoomPriceTax =
                if (numberOfRooms != 0) priceTax / numberOfRooms else priceTax

            // Entry layout: an empty category, the room name with commas as spaces, nights from
            // the date item, and the per-room pre-tax price. Then come the tax, pre-tax and
            // inclusive prices as events 45 to 47, and the confirmation number as eVar16. For
            // example, 2 rooms with totals 200, 20 and 220 over 2 nights and the line
            // "Confirmation #12345" give ";King
            // Suite;2;100.00;event45=10.00|event46=100.00|event47=110.00;eVar16=12345".
            val product = StringBuilder(";").apply {
                append(
                    searchRoomRate?.roomName.toString().replace(",", " ", false)
                )
                append(";")
                append((searchWidget.dateItem?.diffDays).toString())
                append(";")
                append(String.format("%.2f", eachRoomPriceBeforeTax))
                append(";event45=")
                append(String.format("%.2f", eachRoomPriceTax))
                append("|event46=")
                append(String.format("%.2f", eachRoomPriceBeforeTax))
                append("|event47=")
                append(String.format("%.2f", eachRoomPriceInclusive))
                append(";eVar16=")
                append(element.replace("Confirmation #", "", false))
            }.toString()
            products.add(product)
        }
        // String.format uses the default locale, so a decimal comma such as 12,50 becomes 12.50
        // here. Every other comma also becomes a period, and the separators between product
        // entries are then restored to ",;". The list's toString brackets are removed, and an
        // empty list yields "".
        dataLayer.put("&&products", products.toString().replace("[", "")
            .replace("]", "")
            .replace(", ;", ",;")
            .replace(',', '.')
            .replace(".;", ",;"))
        //Payment Type
        when (searchRoomRate?.redemptionType) {
            // GO_FREE maps to "Go Free". Both GO_FAST and GO_FREE_GO_FAST map to "Go Fast". Any
            // other or missing redemption type is reported as "Credit Card".
            BookingViewModel.RateType.GO_FREE.rateTypeCode -> dataLayer.put(
                "digitalData.confirmation.confirmInfo.paymentType",
                "Go Free"
            )
            BookingViewModel.RateType.GO_FAST.rateTypeCode -> dataLayer.put(
                "digitalData.confirmation.confirmInfo.paymentType",
                "Go Fast"
            )
            BookingViewModel.RateType.GO_FREE_GO_FAST.rateTypeCode -> dataLayer.put(
                "digitalData.confirmation.confirmInfo.paymentType",
                "Go Fast"
            )
            else -> dataLayer.put(
                "digitalData.confirmation.confirmInfo.paymentType",
                "Credit Card"
            )
        }
        // A non-empty direct bill number overrides the payment type chosen above and is sent
        // alongside it.
        if (directBillNumber.isNotEmpty()) {
            dataLayer.put("digitalData.confirmation.confirmInfo.paymentType", "Direct Bill")
            dataLayer.put("digitalData.confirmation.confirmInfo.directBillNumber", directBillNumber)
        }
        //RTP dataLayer
        dataLayer.put("digitalData.roadTripPlanner.destinationsList", destinationList.getDestinationsList())
        dataLayer.put("digitalData.roadTripPlanner.stopsHotelsNightsList", createHotelNightsList(destinationList))
        // The trip number is the saved itinerary id, or empty when getTripId returns null.
        dataLayer.put("digitalData.roadTripPlanner.tripNumber", SavedItineraryHelper.getTripId().orEmpty())

        // When isSuccess is false, brand ids, opt-in, rewards id, totals, currency and payment
        // type are blanked, and the error message "booking wasn't completed" is added.
        if (!isSuccess) {
            dataLayer["digitalData.property.propertyInfo.brandID"] = ""
            dataLayer["digitalData.property.propertyInfo.tierBrandID"] = ""
            dataLayer["digitalData.user.preferences.subscribeEstatements"] = ""
            dataLayer["digitalData.user.userInfo.enteredRewardsID"] = ""
            dataLayer["digitalData.errorData.errorInfo.errorMessage"] = "booking wasn't completed"
            dataLayer["digitalData.booking.bookingInfo.taxesFees"] = ""
            dataLayer["digitalData.booking.bookingInfo.totalExclusive"] = ""
            dataLayer["digitalData.booking.bookingInfo.totalInclusive"] = ""
            dataLayer["digitalData.booking.bookingInfo.currencyCode"] = ""
            dataLayer["digitalData.confirmation.confirmInfo.paymentType"] = ""

            val productsBuilder = StringBuilder()
            // This room count shadows the party-mix count above and comes from the confirmation
            // model, defaulting to 1. For 2 rooms named "King" the loop gives ";King,;King," and
            // the trim below leaves ";King,;King". A count of 0 leaves an empty string.
            val numberOfRooms = bookStayConfirmationUIModel?.noOfRooms ?: 1
            for (i in 0 until numberOfRooms) {
                productsBuilder.append(
                    ";${
                        searchRoomRate?.roomName.toString().replace(",", " ")
                    }"
                )
                productsBuilder.append(",")
            }
            // Removes the trailing comma the loop leaves after the last room.
            if (productsBuilder.endsWith(",")) {
                productsBuilder.setLength(productsBuilder.length - 1)
            } else {
                productsBuilder.subSequence(0, productsBuilder.length)
            }
            // Entries here carry only the room name and are separated by ",".
            dataLayer["&&products"] =
                productsBuilder.toString()
        }

        // Rate type and code are cleared last when there is no special rate, so neither the
        // success nor the failure path can leave them set.
        if (dataLayer["digitalData.search.searchInfo.specialRate"] == "No") {
            dataLayer["digitalData.search.searchInfo.specialRateType"] = ""
            dataLayer["digitalData.search.searchInfo.specialRateCode"] = ""
        }

        Log.d("Rtp-Analytics", "trackBookingConfirmationAction: $dataLayer")
        // The brand falls back to an empty string, so resetGlobalBrand never sees a null brand
        // here. Without a property, the empty brand takes its general branch instead of the
        // umbrella default.
        val (brand, brandTier) = Pair(
                property?.brand ?: "",
                property?.brandTier
            )
        resetGlobalBrand(brand, brandTier ?: "")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            dataLayer,
            "rtp - confirmation - success"
        )
    }

    /**
     * Page-view counterpart of trackBookingConfirmationAction for the confirmation page. It adds
     * the entered rewards id and the offer opt-in flags. It sends through trackStateOnLoadAllPages
     * with the property's brand and tier as arguments, and never calls resetGlobalBrand itself.
     */
    fun trackBookingConfirmationState(
        searchWidget: SearchWidget,
        property: Property?,
        searchRoomRate: SearchRoomRate?,
        bookStayUserProfile: BookStayUserProfile?,
        confirmRequest: ConfirmReservationRequest,
        bookStayConfirmationUIModel: BookStayConfirmationViewModel.BookStayConfirmationUIModel?,
        isAuthenticated: Boolean,
        isRewards: Boolean,
        directBillNumber: String,
        isBrandOffersOptInSelected: Boolean,
        isBrandPartnersOffersOptInSelected: Boolean,
        isWelveVexOptInSelected: Boolean,
        aiaIsSubscribeStatements: Boolean,
        isWelveVexPartnerOptInSelected: Boolean,
        destinationList: List<RtpLocationData>,
        isSuccess: Boolean
    ) {
        // The stop is matched on property id, as in trackBookingConfirmationAction; with no match,
        // the date keys are left out.
        val selectedLocation =
            destinationList.find { it.selectedProperty?.propertyId == property?.propertyId }
        val partyMix = searchWidget.partyMix ?: PartyMix()
        val rooms = partyMix.rooms

        // Values may be null, so a null bookedBrand or itinerary number can be stored. An empty
        // rewards number is sent as "not entered". The subscribeEstatements key appears twice in
        // this literal, and mapOf keeps the later pair, so the value comes from
        // aiaIsSubscribeStatements as "Yes" or "No".
        val searchInfoMap: MutableMap<String, String?> = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:confirmation",
            "digitalData.page.category.primaryCategory" to "search",
            "digitalData.search.searchInfo.rooms" to searchWidget.getRooms(),
            "digitalData.search.searchInfo.adults" to partyMix.getAdults(),
            "digitalData.search.searchInfo.children" to partyMix.getChildren(),
            "digitalData.search.searchInfo.totalGuests" to partyMix.totalGuests.toString(),
            "digitalData.search.searchInfo.rewardsPoints" to searchWidget.getRewardPoints(),
            "digitalData.search.searchInfo.specialRate" to searchWidget.getSpecialRate(),
            "digitalData.search.searchInfo.initialRateCode" to searchWidget.getInitialRateCode(),
            "&&events" to listOf(
                "purchase",
                "event45",
                "event46",
                "event47"
            ).joinToString(),
            "purchase" to "1",
            "digitalData.user.userInfo.enteredRewardsID" to
                    (confirmRequest.customerWRNumber.ifEmpty { null } ?: "not entered"),
            "digitalData.search.searchInfo.iataCode" to confirmRequest.iata,
            "purchaseid" to (bookStayConfirmationUIModel?.itineraryNumber ?: ""),
            "digitalData.booking.bookingInfo.averageDailyRate" to (getAmountAsCommaSpeparated(
                searchRoomRate?.averageAmountBeforeTaxAsCommaSeparated
            )
                ?: "0"),

            "digitalData.user.preferences.subscribeEstatements" to if (isRewards) "yes" else "no",
            "digitalData.confirmation.confirmInfo.brandPartnerOffersOptIn" to if (isBrandPartnersOffersOptInSelected) "yes" else "no",
            "digitalData.confirmation.confirmInfo.brandOffersOptIn" to if (isBrandOffersOptInSelected) "yes" else "no",
            "digitalData.user.preferences.subscribeEstatements" to if (aiaIsSubscribeStatements) "Yes" else "No",
            "digitalData.confirmation.confirmInfo.welveVexPartnerOptIn" to if (isWelveVexPartnerOptInSelected) "yes" else "no",
            "digitalData.confirmation.confirmInfo.welveVexOptIn" to if (isWelveVexOptInSelected) "Yes" else "No",
        )

        // Dates, room nights and booking window are filled only for a matched stop.
        selectedLocation?.let { locationData ->
            searchInfoMap["digitalData.search.searchInfo.checkIn"] = getSearchInfoCheckIn(locationData)
            searchInfoMap["digitalData.search.searchInfo.checkOut"] = getSearchInfoCheckOut(locationData)
            searchInfoMap["digitalData.search.searchInfo.roomNights"] =
                locationData.getSearchInfoRoomNights(partyMix)
            searchInfoMap["digitalData.confirmation.confirmInfo.bookingWindow"] =
                getBookingWindow(locationData.checkInDate, locationData.checkOutDate)
        }
        property?.let {
            searchInfoMap["digitalData.property.propertyInfo.propertyName"] = property.getPropertyName()
            searchInfoMap["digitalData.property.propertyInfo.propertyCity"] = property.getPropertyCity()
            searchInfoMap["digitalData.property.propertyInfo.propertyState"] = property.getPropertyState()
            searchInfoMap["digitalData.property.propertyInfo.propertyPostal"] = property.getPropertyPostal()
            searchInfoMap["digitalData.property.propertyInfo.propertyCountry"] =
                property.getPropertyCountry()
            searchInfoMap["digitalData.property.propertyInfo.tierNum"] = property.getTierNumber()
            searchInfoMap["digitalData.property.propertyInfo.brandID"] = property.getBrandId()
            searchInfoMap["digitalData.property.propertyInfo.tierBrandID"] = property.getTierBrandId()
            searchInfoMap["digitalData.property.propertyInfo.siteID"] = property.getSiteId()
            searchInfoMap["digitalData.property.propertyInfo.selectionToggle"] =
                "location:property-details"
            val propertyId = property.getPropertyId()
            val brandId = property.getBrandId()
            // Tiered brands also carry the brand tier in the property id
            searchInfoMap["digitalData.property.propertyInfo.propertyID"] =
                if (isTieredBrand(property.brand)) {
                    propertyId + brandId + (property.brandTier ?: "")
                } else {
                    propertyId + brandId
                }
            // Upper-casing uses Locale.US. A null brand stores null rather than an empty string.
            searchInfoMap["digitalData.booking.bookingInfo.bookedBrand"] =
                property.brand?.uppercase(Locale.US)
        }
        // Room fields and totals follow the same rules as in trackBookingConfirmationAction:
        // commas are dropped from the name, and missing amounts are printed as "0.00".
        searchRoomRate?.let {
            searchInfoMap["digitalData.booking.bookingInfo.roomName"] =
                searchRoomRate.roomName?.replace(",", "") ?: ""
            searchInfoMap["digitalData.booking.bookingInfo.roomType"] = searchRoomRate.roomTypeCode ?: ""
            searchInfoMap["digitalData.booking.bookingInfo.ratePlan"] = searchRoomRate.ratePlanCode ?: ""

            searchInfoMap["digitalData.booking.bookingInfo.currencyCode"] =
                searchRoomRate.currencyCode ?: ""
            searchInfoMap["digitalData.booking.bookingInfo.rateName"] =
                searchRoomRate.roomPlan?.ratePlanName ?: ""

            searchInfoMap["digitalData.booking.bookingInfo.totalExclusive"] =
                String.format(
                    "%.2f",
                    searchRoomRate.totalAmountBeforeTax?.toDoubleOrNull() ?: 0.00
                )
            searchInfoMap["digitalData.booking.bookingInfo.totalInclusive"] =
                String.format(
                    "%.2f",
                    searchRoomRate.totalAmountAfterTax?.toDoubleOrNull() ?: 0.00
                )
            searchInfoMap["digitalData.booking.bookingInfo.taxesFees"] =
                String.format("%.2f", searchRoomRate.totalTaxAmount?.toDoubleOrNull() ?: 0.00)
        }
        // Confirmation and itinerary numbers are copied only when the confirmation model is
        // present.
        bookStayConfirmationUIModel?.let {
            searchInfoMap["digitalData.confirmation.confirmInfo.confirmationNumber"] =
                bookStayConfirmationUIModel.confirmationNumber
            searchInfoMap["digitalData.confirmation.confirmInfo.itineraryNumber"] =
                bookStayConfirmationUIModel.itineraryNumber
        }

        // Confirmation Info
        if (isAuthenticated) {
            searchInfoMap["digitalData.confirmation.confirmInfo.customerCity"] =
                bookStayUserProfile?.cityName ?: ""
            searchInfoMap["digitalData.confirmation.confirmInfo.customerState"] =
                bookStayUserProfile?.stateCode ?: ""
            searchInfoMap["digitalData.confirmation.confirmInfo.customerCountry"] =
                bookStayUserProfile?.countryCode ?: ""
            searchInfoMap["digitalData.confirmation.confirmInfo.customerPostal"] =
                bookStayUserProfile?.zipCode ?: ""
        } else {
            searchInfoMap["digitalData.confirmation.confirmInfo.customerCity"] =
                confirmRequest.customerCity
            searchInfoMap["digitalData.confirmation.confirmInfo.customerState"] =
                confirmRequest.customerStateCode
            searchInfoMap["digitalData.confirmation.confirmInfo.customerCountry"] =
                confirmRequest.customerCountryCode
            searchInfoMap["digitalData.confirmation.confirmInfo.customerPostal"] =
                confirmRequest.customerPostalCode
        }

        // Build one product string per confirmation line
        val products = mutableListOf<String>()
        // Each confirmation line becomes one product. The three prices are divided by the
        // party-mix room count when it is not zero, so 2 rooms turn a 200.00 total into 100.00 per
        // entry. With a count of zero, the totals are used as they are.
        bookStayConfirmationUIModel?.confirmation?.split("\n")?.forEach { nightlyItem ->
            var averageDailyRateDouble =
                searchRoomRate?.totalAmountBeforeTax?.toDoubleOrNull() ?: 0.00
            var totalInclusiveDouble =
                searchRoomRate?.totalAmountAfterTax?.toDoubleOrNull() ?: 0.00
            var totalTaxAmount = searchRoomRate?.totalTaxAmount?.toDoubleOrNull() ?: 0.00
            if (rooms != 0) {
                averageDailyRateDouble /= rooms.toDouble()
            }
            if (rooms != 0) {
                totalInclusiveDouble /= rooms.toDouble()
            }
            if (rooms != 0) {
                totalTaxAmount /= rooms.toDouble()
            }
            products.add(
                StringBuilder(";")
                    .append(searchRoomRate?.roomName.toString().replace(',', ' '))
                    .append(";")
                    .append(searchWidget.dateItem?.diffDays.toString())
                    .append(";")
                    .append(String.format("%.2f", averageDailyRateDouble))
                    .append(";event45=")
                    .append(String.format("%.2f", totalTaxAmount))
                    .append("|event46=")
                    .append(String.format("%.2f", averageDailyRateDouble))
                    .append("|event47=")
                    .append(String.format("%.2f", totalInclusiveDouble))
                    .append(";eVar16=")
                    .append(nightlyItem.replace("Confirmation #", ""))
                    .toString()
            )
        }
        // Joined the same way as in trackBookingConfirmationAction: brackets are dropped, every
        // comma becomes a dot, and the ",;" separators between entries are restored.
        searchInfoMap["&&products"] =
            products.toString()
                .replace("[", "")
                .replace("]", "")
                .replace(", ;", ",;").replace(',', '.').replace(".;", ",;")

        // GO_FREE is reported as "Go Free", GO_FAST and GO_FREE_GO_FAST both as "Go Fast", and
        // anything else as "Credit Card".
        when (searchRoomRate?.redemptionType) {
            BookingViewModel.RateType.GO_FREE.rateTypeCode ->
                searchInfoMap["digitalData.confirmation.confirmInfo.paymentType"] =
                    "Go Free"

            BookingViewModel.RateType.GO_FAST.rateTypeCode ->
                searchInfoMap["digitalData.confirmation.confirmInfo.paymentType"] =
                    "Go Fast"

            BookingViewModel.RateType.GO_FREE_GO_FAST.rateTypeCode ->
                searchInfoMap["digitalData.confirmation.confirmInfo.paymentType"] =
                    "Go Fast"

            else ->
                searchInfoMap["digitalData.confirmation.confirmInfo.paymentType"] =
                    "Credit Card"
        }

        // A direct bill number replaces the payment type set above.
        if (directBillNumber.isNotEmpty()) {
            searchInfoMap["digitalData.confirmation.confirmInfo.paymentType"] =
                "Direct Bill"

            searchInfoMap["digitalData.confirmation.confirmInfo.directBillNumber"] =
                directBillNumber
        }


        searchInfoMap["digitalData.roadTripPlanner.destinationsList"] =
            destinationList.getDestinationsList()
        searchInfoMap["digitalData.roadTripPlanner.stopsHotelsNightsList"] =
            createHotelNightsList(destinationList)
        // The saved trip id, or empty when none is returned.
        searchInfoMap["digitalData.roadTripPlanner.tripNumber"] = SavedItineraryHelper.getTripId() ?: ""

        if (!isSuccess) {
            // Without a confirmation, brand ids and opt-in values are cleared
            searchInfoMap["digitalData.property.propertyInfo.brandID"] = ""
            searchInfoMap["digitalData.property.propertyInfo.tierBrandID"] = ""
            searchInfoMap["digitalData.confirmation.confirmInfo.brandOffersOptIn"] = ""
            searchInfoMap["digitalData.confirmation.confirmInfo.brandPartnerOffersOptIn"] = ""
            searchInfoMap["digitalData.confirmation.confirmInfo.welveVexOptIn"] = ""
            searchInfoMap["digitalData.user.preferences.subscribeEstatements"] = ""
            searchInfoMap["digitalData.user.userInfo.enteredRewardsID"] = ""
            searchInfoMap["digitalData.errorData.errorInfo.errorMessage"] =
                "booking wasn't completed"
        }

        // Runs after the failure block, so rate type and code are cleared whenever the special
        // rate is "No".
        if (searchInfoMap["digitalData.search.searchInfo.specialRate"] == "No") {
            searchInfoMap["digitalData.search.searchInfo.specialRateType"] = ""
            searchInfoMap["digitalData.search.searchInfo.specialRateCode"] = ""
        }

        val pageName = "road-trip-planner:confirmation"
        Log.d("Rtp-Analytics", "trackOnClickOfBookingConfirmation: $searchInfoMap")
        // The property's brand and tier go to the service as arguments, each empty when there is
        // no property.
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = pageName),
            searchInfoMap,
            property?.brand ?: "",
            property?.brandTier ?: ""
        )
    }

    /**
     * Reports a special request on the special-requests page. The text is sent as typed, or empty
     * when null. The action name changes when the request applies to all stays. A property
     * switches the global brand to its own; without one, the brand is left unchanged.
     */
    fun trackBookingSpecialRequestAction(
        isApplyToAllStayChecked: Boolean,
        specialRequest: String?,
        property: Property?
    ) {
        // linkedMapOf keeps insertion order, so the logged map lists keys in the order they were
        // added.
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:special-requests",
            "digitalData.page.category.primaryCategory" to "search",
            "digitalData.roadTripPlanner.specialRequest" to (specialRequest ?: "")
        )
        if (property != null) {
            resetGlobalBrand(property.brand, property.brandTier)
        }
        Log.d(TAG, "trackBookingSpecialRequestAction: $map")

        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            globalVariablesModel = innerAttributes,
            stateMap = map,
            action = if (isApplyToAllStayChecked) "rtp - special request added to all stays" else "rtp - special request added"
        )
    }

    /**
     * Reports the call-hotel tap from the confirmation page. Property fields and the brand reset
     * follow trackBookAnotherRoomAction, and without a property only page name and category are
     * sent.
     */
    fun trackCallHotelAction(property: Property?) {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "confirmation",
            "digitalData.page.category.primaryCategory" to "search"
        )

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
        Log.d(TAG, "trackCallHotelAction: $map")

        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            globalVariablesModel = innerAttributes,
            stateMap = map,
            action = "rtp - booking confirmation - call hotel"
        )
    }

    /**
     * Reports cancelling an added stop from the route view of the map results. No brand is set.
     */
    fun trackCancelAddStop() {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:map:search-results:route-view",
            "digitalData.page.category.primaryCategory" to "search"
        )
        Log.d(TAG, "trackCancelAddStop: ")
        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            globalVariablesModel = innerAttributes,
            stateMap = map,
            action = "rtp - cancel add stop"
        )
    }

    /**
     * Reports opening cancellation and rate details on the booking page. The property only changes
     * the global brand; none of its fields are sent.
     */
    fun trackCancellationRoomsClickAction(property: Property?) {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:booking",
            "digitalData.page.category.primaryCategory" to "search"
        )
        property?.let {
            resetGlobalBrand(it.brand, it.brandTier)
        }
        Log.d(TAG, "trackCancellationRoomsClickAction: $map")

        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            globalVariablesModel = innerAttributes,
            stateMap = map,
            action = "rtp - book your stays - cancellation rooms and rate details"
        )
    }

    /**
     * Reports changing an unavailable stop on the map search results page, with the umbrella
     * brand.
     */
    fun trackChangeUnavailableStopAction() {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:map:search-results",
            "digitalData.page.category.primaryCategory" to "search"
        )
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackChangeUnavailableStopAction: $map")
        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            innerAttributes,
            stateMap = map,
            action = "rtp - change unavailable stop"
        )
    }

    /**
     * Reports applying chosen dates. The page name is the calendar page, not the choose-dates
     * page, and the brand is set to umbrella.
     */
    fun trackChooseDatesApplyRequestAction() {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:map:choose-dates:calendar",
            "digitalData.page.category.primaryCategory" to "search"
        )

        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackChooseDatesApplyRequestAction: $map")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(), map,
            action = "rtp - map choose dates - apply"
        )
    }

    /**
     * Page view for the date calendar. The page name appears both as a map value and in the page
     * model.
     */
    fun trackChoseDatesCalendarState() {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:map:choose-dates:calendar",
            "digitalData.page.category.primaryCategory" to "search"
        )
        Log.d(TAG, "trackChoseDatesCalendarState: $map")

        val pages = AnalyticsGlobalDataOnLoadAllPages(
            pageName = "road-trip-planner:map:choose-dates:calendar"
        )
        AnalyticsService.trackStateOnLoadAllPages(pages, map)
    }

    /**
     * Page view for the choose-dates screen, built the same way as the calendar page view.
     */
    fun trackChoseDatesState() {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:map:choose-dates",
            "digitalData.page.category.primaryCategory" to "search"
        )

        Log.d(TAG, "trackChoseDatesState: $map")
        val pages = AnalyticsGlobalDataOnLoadAllPages(
            pageName = "road-trip-planner:map:choose-dates"
        )
        AnalyticsService.trackStateOnLoadAllPages(pages, map)
    }

    /**
     * Reports confirming the itinerary with the nights list, destinations, dates, saved trip id
     * and a count of stops that need no hotel.
     */
    fun trackConfirmItineraryAction(items: List<RtpLocationData>) {
        // locationsWithNoHotel counts stops that are neither the start location nor need a hotel.
        // For a start followed by stops that need, need and do not need a hotel, it gives "1".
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
        if (featuredProperty == null) WyndhamApplication.setBrand("umbrella") else

            resetGlobalBrand(featuredProperty.brand, featuredProperty.brandTier)

        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            globalVariablesModel = innerAttributes,
            stateMap = map,
            action = "rtp - itinerary - confirm itinerary"
        )
    }

    /**
     * Page view for the destination screen, with the page name in both the map and the page model.
     */
    fun trackDestinationState() {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:destination",
            "digitalData.page.category.primaryCategory" to "search"
        )
        Log.d(TAG, "trackDestinationState: $map")
        val pages = AnalyticsGlobalDataOnLoadAllPages(
            pageName = "road-trip-planner:destination",
        )
        AnalyticsService.trackStateOnLoadAllPages(pages, map)
    }

    /**
     * Reports entry of a direct bill on the payment page, with the bill number or an empty string
     * when null. The brand is set to umbrella.
     */
    fun trackDirectPaymentAction(directBillNumber: String?) {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:payment-information",
            "digitalData.page.category.primaryCategory" to "search",
            "digitalData.confirmation.confirmInfo.directBillNumber" to (directBillNumber?.toString()
                ?: "")
        )
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackDirectPaymentAction: $map")
        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            globalVariablesModel = innerAttributes,
            stateMap = map,
            action = "rtp - payment info - direct bill"
        )

    }

    /**
     * Overload without a stop, sent from the calendar page with the umbrella brand. The overload
     * taking an RtpLocationData sends the same action from the itinerary page instead.
     */
    fun trackEditOverlappingDatesAction() {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:map:choose-dates:calendar",
            "digitalData.page.category.primaryCategory" to "search"
        )

        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackEditOverlappingDatesAction: rtp - overlapping dates - edit dates\n$map")
        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            globalVariablesModel = innerAttributes,
            stateMap = map,
            action = "rtp - overlapping dates - edit dates"
        )
    }

    /**
     * Reports editing a stop from the itinerary, with the stop's destination. No brand is set.
     */
    fun trackEditStopAction(item: RtpLocationData) {
        val map = linkedMapOf(
            "digitalData.search.searchInfo.destination" to getSearchInfoDestination(item),
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:itinerary",
            "digitalData.page.category.primaryCategory" to "search"
        )
        Log.d(TAG, "trackEditStopAction: $map")
        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            globalVariablesModel = innerAttributes,
            stateMap = map,
            action = "rtp - itinerary - edit stop"
        )
    }

    /**
     * Reports the get-directions tap from the confirmation page. Property fields and the brand
     * reset are added only when a property is given.
     */
    fun trackGetDirectionsAction(property: Property?) {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "confirmation",
            "digitalData.page.category.primaryCategory" to "search"
        )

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
            globalVariablesModel = innerAttributes,
            stateMap = map,
            action = "rtp - booking confirmation - get directions"
        )
    }

    /**
     * Reports the get-suggestions button on the notification page. No brand is set.
     */
    fun trackGetSuggestionsAction() {
        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:notification:book-a-road-trip",
            "digitalData.page.category.primaryCategory" to "search"
        )
        Log.d(TAG, "trackGetSuggestionsAction: ")
        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            globalVariablesModel = innerAttributes,
            stateMap = map,
            action = "rtp - get suggestions button"
        )
    }

    /**
     * Reports favoriting a hotel, using the full or quick-view page name depending on
     * isPageExtended. Special-rate values come from the search widget. favoriteSiteID is the
     * property id from getPropertyId, and the brand switches to the property's.
     */
    fun trackHotelFavoriteClickedAction(
        property: Property?,
        searchWidget: SearchWidget,
        isPageExtended: Boolean
    ) {
        val pageName = if (isPageExtended)
            "road-trip-planner:property-details"
        else
            "road-trip-planner:property-details:quick-view"

        val map = linkedMapOf(
            "digitalData.page.pageInfo.pageName" to pageName,
            "digitalData.page.category.primaryCategory" to "locations",
            "digitalData.search.searchInfo.specialRate" to searchWidget.getSpecialRate(),
            "digitalData.search.searchInfo.specialRateType" to searchWidget.getRateType(),
            "digitalData.search.searchInfo.specialRateCode" to searchWidget.getSpecialRateCode()
        )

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
                put("digitalData.property.propertyInfo.favoriteSiteID", getPropertyId(it))
            }
            resetGlobalBrand(it.brand, it.brandTier)
        }

        // No Special Rate means should not include Rate Code or Rate Type
        if (map["digitalData.search.searchInfo.specialRate"] == "No") {
            map.apply {
                put("digitalData.search.searchInfo.specialRateType", "")
                put("digitalData.search.searchInfo.specialRateCode", "")
            }
        }
        Log.d(TAG, "trackHotelFavoriteClickedAction: $map")

        val innerAttributes = AnalyticsGlobalData()
        AnalyticsService.populateAndTrackAnalytics(
            globalVariablesModel = innerAttributes,
            stateMap = map,
            action = "rtp - hotel favorited"
        )
    }

    /**
     * Page view for book-a-trip with the stop type: "Know" when the user knows the stops,
     * otherwise "Suggest". A null error is sent as an empty message.
     */
    fun trackIKnowMyStopsState(iKnowMyStops: Boolean, error: String? = null) {
        val data = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "road-trip-planner:book-a-trip",
                "digitalData.page.category.primaryCategory" to "search",
                "digitalData.roadTripPlanner.refinement.stopType.name" to "Stop Type",
                "digitalData.roadTripPlanner.refinement.stopType.value" to if (iKnowMyStops) "Know" else "Suggest",
                "digitalData.errorData.errorInfo.errorMessage" to (error ?: "")
        )

        Log.d("Rtp-Analytics", "trackIKnowMyStopsState: $data")

        AnalyticsService.trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(
                        pageName = "road-trip-planner:book-a-trip",
                ),
                data,
        )
    }

    /**
     * Reports the continue-where-you-left-off notification action, with type "ACTION" and the
     * umbrella brand.
     */
    fun trackItineraryContinuePlanningAction() {
        val data = mutableMapOf(
                "digitalData.inAppNotification.message" to "continue where you left off planning a trip",
                "digitalData.inAppNotification.type" to "ACTION".uppercase(Locale.ROOT),
                "digitalData.page.pageInfo.pageName" to "road-trip-planner:itinerary",
                "digitalData.page.category.primaryCategory" to "search"
        )

        WyndhamApplication.setBrand("umbrella")

        Log.d("Rtp-Analytics", "trackItineraryContinuePlanningAction: $data")

        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                data,
                "rtp - itinerary - save trip - continue where you left off"
        )
    }

    /**
     * Reports the itinerary locations from values already prepared in ItineraryScreenAction.
     * hotelSelected is "Yes" only when a property is passed.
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

        // Availability is reported only for a selected property. An available room gives "Yes" and
        // an empty error message; otherwise it gives "No" with the no-longer-available text.
        if (property != null) {
            data["digitalData.roadTripPlanner.hotelRoomSelectedAvailable"] = if (selectedRoomAvailable) "Yes" else "No"
            data["digitalData.errorData.errorInfo.errorMessage"] = if (selectedRoomAvailable) "" else "Room or rate is no longer available, please choose another rate"
        }

        // Property and rate details are added only when both a property and a room rate are
        // present. A property without a rate adds only the availability keys above.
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

        if (data["digitalData.search.searchInfo.specialRate"] == "No") {
            data["digitalData.search.searchInfo.specialRateType"] = ""
            data["digitalData.search.searchInfo.specialRateCode"] = ""
        }

        // With no property the brand is umbrella; otherwise it is taken from the property.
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

    /**
     * Reports the itinerary-saved notification, with type "No Action" and the umbrella brand.
     */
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
     * Page view for the itinerary, using values prepared in ItineraryScreenState. Nothing is
     * computed here, and no brand is set.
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
                        pageName = "road-trip-planner:itinerary",
                ),
                data,
        )
    }

    /**
     * Hands the sign-in tap to AnalyticsService with the itinerary page name; no map is built
     * here.
     */
    fun trackItinerarySignInAction() {
        AnalyticsService.trackSignInButtonClick("road-trip-planner:itinerary")
    }

    /**
     * Page view for the map's location list.
     */
    fun trackLocationListState() {
        val data = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "road-trip-planner:map:location-list",
                "digitalData.page.category.primaryCategory" to "search"
        )

        Log.d("Rtp-Analytics", "trackLocationListState: $data")

        AnalyticsService.trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(
                        pageName = "road-trip-planner:map:location-list",
                ),
                data,
        )
    }

    /**
     * Reports that a location cannot be accommodated, with that text as the error message and the
     * umbrella brand.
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

    /**
     * Reports the I-know-my-stops button from the notification page. No brand is set.
     */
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
     * Page view for map search results. The page name comes from the model, so one method serves
     * any results view, and every value, including load time and starting prices, comes from the
     * model.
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
                        pageName = model.pageName,
                ),
                variables,
        )
    }

    /**
     * Reports the modify-overnight-stops tap on book-a-trip, with the umbrella brand.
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
     * Reports choosing no hotel for a stop. The brand is umbrella when the stop has no selected
     * property, and the property's otherwise.
     */
    fun trackNoHotelNeededAction(item: RtpLocationData) {
        val data = mutableMapOf(
                "digitalData.search.searchInfo.destination" to item.getSearchInfoDestination(),
                "digitalData.page.pageInfo.pageName" to "road-trip-planner:itinerary",
                "digitalData.page.category.primaryCategory" to "search"
        )

        if (item.selectedProperty == null) {
            WyndhamApplication.setBrand("umbrella")
        } else {
            resetGlobalBrand(propertyBrand = item.selectedProperty?.brand, brandTier = item.selectedProperty?.brandTier)
        }

        Log.d("Rtp-Analytics", "trackNoHotelNeededAction: $data")

        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                data,
                "rtp - itinerary - no hotel needed"
        )
    }

    /**
     * Reports the complete-reservation tap, with page name "booking" and action name "Complete
     * Reservation".
     */
    fun trackOnClickCompleteReservationOnBookYourStay(items: List<RtpLocationData>) {
        val analytics = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "booking"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        // The brand is taken only when exactly one stop has a selected property
        val selectedProperty: Property? = items.singleOrNull { it.selectedProperty != null }?.selectedProperty
        if (selectedProperty == null) {
            WyndhamApplication.setBrand("umbrella")
        } else {
            resetGlobalBrand(selectedProperty.brand, selectedProperty.brandTier)
        }
        Log.d(TAG, "trackOnClickCompleteReservationOnBookYourStay: ")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            analytics,
            "Complete Reservation"
        )
    }

    /**
     * Reports an edit-dates tap with page name "property-details" and action "Edit Dates". No
     * brand is set.
     */
    fun trackOnEditDatesClickAction() {
        val analytics = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "property-details"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        Log.d(TAG, "trackOnEditDatesClickAction: Edit Dates: $analytics")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            analytics,
            "Edit Dates"
        )
    }

    /**
     * Reports a map-icon tap with page name "property-details" and action "Map Icon".
     */
    fun trackOnMapIconClickAction() {
        val analytics = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "property-details"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        Log.d(TAG, "trackOnMapIconClickAction: Map Icon: $analytics")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            analytics,
            "Map Icon"
        )
    }

    /**
     * Reports the overlapping-dates error on the calendar page. The text is used as both the error
     * message and the notification message, and the brand is set to umbrella.
     */
    fun trackOverlappingDatesAction() {
        val analytics = mutableMapOf(
            Pair("digitalData.errorData.errorInfo.errorMessage", "overlapping dates"),
            Pair("digitalData.inAppNotification.message", "overlapping dates"),
            Pair("digitalData.inAppNotification.type", "ACTION"),
            Pair("digitalData.page.pageInfo.pageName", "road-trip-planner:map:choose-dates:calendar"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackOverlappingDatesAction: rtp - overlapping dates error:\n$analytics")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            analytics,
            "rtp - overlapping dates error"
        )
    }

    /**
     * Reports a stop added on the route view, with the stop's destination. No brand is set.
     */
    fun trackOvernightStopAddedAction(item: RtpLocationData) {
        val analytics = mutableMapOf(
            Pair("digitalData.search.searchInfo.destination", getSearchInfoDestination(item)),
            Pair("digitalData.page.pageInfo.pageName", "road-trip-planner:map:search-results:route-view"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        Log.d(TAG, "trackAddOvernightStopAction: ")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            analytics,
            "rtp - map: stop added"
        )
    }

    /**
     * Page-view dispatcher keyed by page name. Only the notification page is handled, and any
     * other value does nothing.
     */
    fun trackPageShown(screenAnalyticConst: String) {
        if (screenAnalyticConst == "road-trip-planner:notification:book-a-road-trip") {
            trackNotificationPageShown()
        }
    }

    /**
     * Page view for the party-mix screen.
     */
    fun trackPartyMixState() {
        val analytics = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "road-trip-planner:party-mix"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        Log.d(TAG, "trackPartyMixState: $analytics")
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "road-trip-planner:party-mix"),
            analytics
        )
    }

    /**
     * Reports a personal-information update, with the umbrella brand.
     */
    fun trackPersonalInfoEditClickAction() {
        val analytics = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "road-trip-planner:personal-information"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackPersonalInfoEditClickAction: $analytics")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            analytics,
            "rtp - personal info updated"
        )
    }

    /**
     * Reports a privacy-notice tap on the booking page, with the umbrella brand.
     */
    fun trackPrivacyNoticeClickAction() {
        val analytics = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "road-trip-planner:booking"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackPrivacyNoticeClickAction: $analytics")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            analytics,
            "rtp - book your stays - privacy notice"
        )
    }

    /**
     * Page view for the property details about tab. Search-widget values and property fields are
     * each added only when their argument is non-null. The property's brand and tier are passed to
     * the service.
     */
    fun trackPropertyDetailsAboutState(
        property: Property?,
        searchWidget: SearchWidget?,
    ) {
        val analytics = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "property-details:about"),
            Pair("digitalData.page.category.primaryCategory", "locations")
        )
        if (searchWidget != null) {
            // Dates are parsed as dashed year-month-day and printed in the slashed form. The
            // slashes are turned back into dashes below, so the value sent is dashed. An empty or
            // missing date stays empty.
            val checkInDate: String = if (!searchWidget.dateItem?.startDate.isNullOrEmpty()) {
                (toDateInFormat(
                        searchWidget.dateItem?.startDate ?: "",
                        DateFormat.YYYYMMDD_DASHED
                    )).getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
            } else {
                ""
            }
            val checkOutDate: String = if (!searchWidget.dateItem?.endDate.isNullOrEmpty()) {
                (toDateInFormat(
                        searchWidget.dateItem?.endDate ?: "",
                        DateFormat.YYYYMMDD_DASHED
                    )).getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
            } else {
                ""
            }
            // Room nights is nights times rooms, each defaulting to 0. For example, 3 nights and 2
            // rooms give "6".
            val diffDays: Int = searchWidget.dateItem?.diffDays ?: 0
            val rooms: Int = searchWidget.partyMix?.rooms ?: 0
            analytics.put("digitalData.search.searchInfo.specialRate", searchWidget.getSpecialRate())
            analytics.put("digitalData.search.searchInfo.specialRateType", searchWidget.getRateType())
            analytics.put("digitalData.search.searchInfo.specialRateCode", searchWidget.getSpecialRateCode())
            analytics.put("digitalData.search.searchInfo.rooms", getRooms(searchWidget))
            analytics.put("digitalData.search.searchInfo.adults", getAdults(searchWidget))
            analytics.put("digitalData.search.searchInfo.children", getChildren(searchWidget))
            analytics.put("digitalData.search.searchInfo.totalGuests", getTotalGuests(searchWidget))
            analytics.put("digitalData.search.searchInfo.rewardsPoints", searchWidget.getRewardPoints())
            analytics.put("digitalData.search.searchInfo.initialRateCode", searchWidget.getInitialRateCode())
            analytics.put("digitalData.search.searchInfo.checkIn", checkInDate.replace("/", "-", false))
            analytics.put("digitalData.search.searchInfo.checkOut", checkOutDate.replace("/", "-", false))
            analytics.put("digitalData.search.searchInfo.roomNights", (diffDays * rooms).toString())
        }
        // Property keys come from the getters, but the composite property id below is built from
        // raw fields.
        if (property != null) {
            val brand = property.brand
            val brandTier: String = property.brandTier ?: ""
            val hotelBrand = property.brand
            // Property id falls back to the id and then to the hotel id
            val propertyId: String = if (!property.propertyId.isNullOrEmpty()) {
                property.propertyId ?: ""
            } else if (!property.id.isNullOrEmpty()) {
                property.id ?: ""
            } else {
                property.hotelId ?: ""
            }
            analytics.put("digitalData.property.propertyInfo.tierBrandID", getTierBrandId(property))
            analytics.put("digitalData.property.propertyInfo.brandID", getBrandId(property))
            analytics.put("digitalData.property.propertyInfo.siteID", getSiteId(property))
            analytics.put("digitalData.property.propertyInfo.propertyName", getPropertyName(property))
            analytics.put("digitalData.property.propertyInfo.propertyCity", getPropertyCity(property))
            analytics.put("digitalData.property.propertyInfo.propertyState", getPropertyState(property))
            analytics.put("digitalData.property.propertyInfo.propertyPostal", getPropertyPostal(property))
            analytics.put("digitalData.property.propertyInfo.propertyCountry", getPropertyCountry(property))
            analytics.put("digitalData.property.propertyInfo.tierNum", getTierNumber(property))
            analytics.put("digitalData.property.propertyInfo.selectionToggle", "location:property-details")
            analytics.put("digitalData.property.propertyInfo.favoriteSiteID", getPropertyId(property))
            // This composite uses the raw brand code, not getBrandId, with no separators. For
            // example, "123" and "AB" with tier "T1" give "123ABT1".
            analytics.put(
                "digitalData.property.propertyInfo.propertyID",
                if (isTieredBrand(brand)) {
                    propertyId + hotelBrand + brandTier
                } else {
                    propertyId + hotelBrand
                }
            )
        }
        // Without a search widget there is no specialRate key, so this check only clears values
        // the widget supplied.
        if (analytics["digitalData.search.searchInfo.specialRate"] == "No") {
            analytics.put("digitalData.search.searchInfo.specialRateType", "")
            analytics.put("digitalData.search.searchInfo.specialRateCode", "")
        }
        Log.d(TAG, "trackPropertyDetailsAboutState: $analytics")
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "property-details:about"),
            analytics,
            property?.brand ?: "",
            property?.brandTier ?: ""
        )
    }

    /**
     * Page view for the amenities tab, with the same data as the about tab. The map holds Any
     * values and is turned into strings before sending.
     */
    fun trackPropertyDetailsAmenitiesState(
        property: Property?,
        searchWidget: SearchWidget?
    ) {
        val paramsMap: MutableMap<String, Any> = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "property-details:amenities",
            "digitalData.page.category.primaryCategory" to "locations"
        )
        // The date and room-nights rules match the about tab: dashed dates, empty when missing,
        // and nights times rooms.
        if (searchWidget != null) {
            val startDate = if (searchWidget.dateItem?.startDate.isNullOrEmpty()) {
                ""
            } else {
                (searchWidget.dateItem?.startDate ?: "").toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    .getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
            }
            val endDate = if (searchWidget.dateItem?.endDate.isNullOrEmpty()) {
                ""
            } else {
                (searchWidget.dateItem?.endDate ?: "").toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    .getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
            }
            val diffDays = searchWidget.dateItem?.diffDays ?: 0
            val rooms = searchWidget.partyMix?.rooms ?: 0
            paramsMap.apply {
                put(
                    "digitalData.search.searchInfo.specialRate",
                    searchWidget.getSpecialRate()
                )
                put(
                    "digitalData.search.searchInfo.specialRateType",
                    searchWidget.getRateType()
                )
                put(
                    "digitalData.search.searchInfo.specialRateCode",
                    searchWidget.getSpecialRateCode()
                )
                put("digitalData.search.searchInfo.rooms", searchWidget.getRooms())
                put("digitalData.search.searchInfo.adults", searchWidget.getAdults())
                put(
                    "digitalData.search.searchInfo.children",
                    searchWidget.getChildren()
                )
                put(
                    "digitalData.search.searchInfo.totalGuests",
                    searchWidget.getTotalGuests()
                )
                put(
                    "digitalData.search.searchInfo.rewardsPoints",
                    searchWidget.getRewardPoints()
                )
                put(
                    "digitalData.search.searchInfo.initialRateCode",
                    searchWidget.getInitialRateCode()
                )
                put(
                    "digitalData.search.searchInfo.checkIn",
                    startDate.replace("/", "-")
                )
                put(
                    "digitalData.search.searchInfo.checkOut",
                    endDate.replace("/", "-")
                )
                put(
                    "digitalData.search.searchInfo.roomNights",
                    (rooms * diffDays).toString()
                )
            }
        }

        // The child property id falls back from propertyId to id to hotelId, skipping empty
        // values.
        if (property != null) {
            paramsMap.apply {
                val brand = property.brand
                val tierBrand = property.brandTier ?: ""
                val brandId = property.brand
                val childPropertyId = when {
                    !property.propertyId.isNullOrEmpty() -> property.propertyId ?: ""
                    !property.id.isNullOrEmpty() -> property.id ?: ""
                    else -> property.hotelId ?: ""
                }

                put("digitalData.property.propertyInfo.tierBrandID", property.getTierBrandId())
                put("digitalData.property.propertyInfo.brandID", property.getBrandId())
                put("digitalData.property.propertyInfo.siteID", property.getSiteId())
                put("digitalData.property.propertyInfo.propertyName", property.getPropertyName())
                put("digitalData.property.propertyInfo.propertyCity", property.getPropertyCity())
                put("digitalData.property.propertyInfo.propertyState", property.getPropertyState())
                put("digitalData.property.propertyInfo.propertyPostal", property.getPropertyPostal())
                put("digitalData.property.propertyInfo.propertyCountry", property.getPropertyCountry())
                put("digitalData.property.propertyInfo.tierNum", property.getTierNumber())
                put("digitalData.property.propertyInfo.favoriteSiteID", property.getPropertyId())

                // Here the parts are joined with dashes. For example, "123-AB-T1" for a tiered
                // brand and "123-AB" otherwise.
                put(
                    "digitalData.property.propertyInfo.propertyID",
                    if (brand.isTieredBrand()) "$childPropertyId-$brandId-$tierBrand" else "$childPropertyId-$brandId"
                )
            }
        }

        if (paramsMap["digitalData.search.searchInfo.specialRate"] == "No") {
            paramsMap["digitalData.search.searchInfo.specialRateType"] = ""
            paramsMap["digitalData.search.searchInfo.specialRateCode"] = ""
        }
        Log.d(TAG, "trackPropertyDetailsAmenitiesState: $paramsMap")
        // mapValuesTo copies every value into a new map as its string form.
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "property-details:amenities"),
            paramsMap.mapValuesTo(mutableMapOf()) { it.value.toString() },
            property?.brand ?: "",
            property?.brandTier ?: ""
        )
    }

    /**
     * Page view for the dining tab, built exactly like the amenities tab apart from the page name.
     */
    fun trackPropertyDetailsDiningState(
        property: Property?,
        searchWidget: SearchWidget?
    ) {
        val paramsMap: MutableMap<String, Any> = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "property-details:dining",
            "digitalData.page.category.primaryCategory" to "locations"
        )
        if (searchWidget != null) {
            val startDate = if (searchWidget.dateItem?.startDate.isNullOrEmpty()) {
                ""
            } else {
                (searchWidget.dateItem?.startDate ?: "").toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    .getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
            }
            val endDate = if (searchWidget.dateItem?.endDate.isNullOrEmpty()) {
                ""
            } else {
                (searchWidget.dateItem?.endDate ?: "").toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    .getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
            }
            val diffDays = searchWidget.dateItem?.diffDays ?: 0
            val rooms = searchWidget.partyMix?.rooms ?: 0
            paramsMap.apply {
                put(
                    "digitalData.search.searchInfo.specialRate",
                    searchWidget.getSpecialRate()
                )
                put(
                    "digitalData.search.searchInfo.specialRateType",
                    searchWidget.getRateType()
                )
                put(
                    "digitalData.search.searchInfo.specialRateCode",
                    searchWidget.getSpecialRateCode()
                )
                put("digitalData.search.searchInfo.rooms", searchWidget.getRooms())
                put("digitalData.search.searchInfo.adults", searchWidget.getAdults())
                put(
                    "digitalData.search.searchInfo.children",
                    searchWidget.getChildren()
                )
                put(
                    "digitalData.search.searchInfo.totalGuests",
                    searchWidget.getTotalGuests()
                )
                put(
                    "digitalData.search.searchInfo.rewardsPoints",
                    searchWidget.getRewardPoints()
                )
                put(
                    "digitalData.search.searchInfo.initialRateCode",
                    searchWidget.getInitialRateCode()
                )
                put(
                    "digitalData.search.searchInfo.checkIn",
                    startDate.replace("/", "-")
                )
                put(
                    "digitalData.search.searchInfo.checkOut",
                    endDate.replace("/", "-")
                )
                put(
                    "digitalData.search.searchInfo.roomNights",
                    (rooms * diffDays).toString()
                )
            }
        }

        if (property != null) {
            paramsMap.apply {
                val brand = property.brand
                val tierBrand = property.brandTier ?: ""
                val brandId = property.brand
                val childPropertyId = when {
                    !property.propertyId.isNullOrEmpty() -> property.propertyId ?: ""
                    !property.id.isNullOrEmpty() -> property.id ?: ""
                    else -> property.hotelId ?: ""
                }

                put("digitalData.property.propertyInfo.tierBrandID", property.getTierBrandId())
                put("digitalData.property.propertyInfo.brandID", property.getBrandId())
                put("digitalData.property.propertyInfo.siteID", property.getSiteId())
                put("digitalData.property.propertyInfo.propertyName", property.getPropertyName())
                put("digitalData.property.propertyInfo.propertyCity", property.getPropertyCity())
                put("digitalData.property.propertyInfo.propertyState", property.getPropertyState())
                put("digitalData.property.propertyInfo.propertyPostal", property.getPropertyPostal())
                put("digitalData.property.propertyInfo.propertyCountry", property.getPropertyCountry())
                put("digitalData.property.propertyInfo.tierNum", property.getTierNumber())
                put("digitalData.property.propertyInfo.favoriteSiteID", property.getPropertyId())

                // Dash-joined id, as in the amenities tab.
                put(
                    "digitalData.property.propertyInfo.propertyID",
                    if (brand.isTieredBrand()) "$childPropertyId-$brandId-$tierBrand" else "$childPropertyId-$brandId"
                )
            }
        }

        if (paramsMap["digitalData.search.searchInfo.specialRate"] == "No") {
            paramsMap["digitalData.search.searchInfo.specialRateType"] = ""
            paramsMap["digitalData.search.searchInfo.specialRateCode"] = ""
        }
        Log.d(TAG, "trackPropertyDetailsDiningState: $paramsMap")
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "property-details:dining"),
            paramsMap.mapValuesTo(mutableMapOf()) { it.value.toString() },
            property?.brand ?: "",
            property?.brandTier ?: ""
        )
    }

    /**
     * Reports edit-dates on property details, full or quick view. Special-rate values come from
     * the widget, and property fields plus the brand reset come from the property.
     */
    fun trackPropertyDetailsEditDatesAction(
        property: Property?,
        searchWidget: SearchWidget,
        isPageExtended: Boolean
    ) {
        val pageName = if (isPageExtended) {
            "road-trip-planner:property-details"
        } else {
            "road-trip-planner:property-details:quick-view"
        }

        val params = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to pageName,
            "digitalData.page.category.primaryCategory" to "locations",
            "digitalData.search.searchInfo.specialRate" to searchWidget.getSpecialRate(),
            "digitalData.search.searchInfo.specialRateType" to searchWidget.getRateType(),
            "digitalData.search.searchInfo.specialRateCode" to searchWidget.getSpecialRateCode(),
        )

        if (property != null) {
            params["digitalData.property.propertyInfo.siteID"] = property.getSiteId()
            params["digitalData.property.propertyInfo.propertyName"] = property.getPropertyName()
            params["digitalData.property.propertyInfo.propertyCity"] = property.getPropertyCity()
            params["digitalData.property.propertyInfo.propertyState"] = property.getPropertyState()
            params["digitalData.property.propertyInfo.propertyPostal"] = property.getPropertyPostal()
            params["digitalData.property.propertyInfo.propertyCountry"] = property.getPropertyCountry()
            params["digitalData.property.propertyInfo.tierNum"] = property.getTierNumber()
            params["digitalData.property.propertyInfo.selectionToggle"] = "location:property-details"
            params["digitalData.property.propertyInfo.favoriteSiteID"] = property.getPropertyId()
            resetGlobalBrand(property.brand, property.brandTier)
        }

        if (params["digitalData.search.searchInfo.specialRate"] == "No") {
            params["digitalData.search.searchInfo.specialRateType"] = ""
            params["digitalData.search.searchInfo.specialRateCode"] = ""
        }

        Log.d(TAG, "trackPropertyDetailsEditDatesAction: $params")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            params,
            "rtp - property details - edit dates"
        )
    }

    /**
     * Page view for the gallery tab, built like the about tab. The map allows null values and is
     * passed to the service as it is.
     */
    fun trackPropertyDetailsGalleryState(property: Property?, searchWidget: SearchWidget?) {
        val stateMap = linkedMapOf<String, String?>(
            "digitalData.page.pageInfo.pageName" to "property-details:gallery",
            "digitalData.page.category.primaryCategory" to "locations"
        )

        searchWidget?.let {
            val checkIn = if (!searchWidget.dateItem?.startDate.isNullOrEmpty()) {
                (toDateInFormat((searchWidget.dateItem?.startDate ?: ""), DateFormat.YYYYMMDD_DASHED)).getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
            } else {
                ""
            }
            val checkOut = if (!searchWidget.dateItem?.endDate.isNullOrEmpty()) {
                (toDateInFormat((searchWidget.dateItem?.endDate ?: ""), DateFormat.YYYYMMDD_DASHED)).getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
            } else {
                ""
            }
            val days = searchWidget.dateItem?.diffDays ?: 0
            val rooms = searchWidget.partyMix?.rooms ?: 0
            stateMap["digitalData.search.searchInfo.specialRate"] = searchWidget.getSpecialRate()
            stateMap["digitalData.search.searchInfo.specialRateType"] = searchWidget.getRateType()
            stateMap["digitalData.search.searchInfo.specialRateCode"] = searchWidget.getSpecialRateCode()
            stateMap["digitalData.search.searchInfo.rooms"] = getRooms(searchWidget)
            stateMap["digitalData.search.searchInfo.adults"] = getAdults(searchWidget)
            stateMap["digitalData.search.searchInfo.children"] = getChildren(searchWidget)
            stateMap["digitalData.search.searchInfo.totalGuests"] = getTotalGuests(searchWidget)
            stateMap["digitalData.search.searchInfo.rewardsPoints"] = searchWidget.getRewardPoints()
            stateMap["digitalData.search.searchInfo.initialRateCode"] = searchWidget.getInitialRateCode()
            stateMap["digitalData.search.searchInfo.checkIn"] = checkIn.replace("/", "-")
            stateMap["digitalData.search.searchInfo.checkOut"] = checkOut.replace("/", "-")
            stateMap["digitalData.search.searchInfo.roomNights"] = (days * rooms).toString()
        }
        property?.let {
            val brand = it.brand
            val tier = it.brandTier ?: ""
            val brandId = it.brand
            val propertyId = if (!it.propertyId.isNullOrEmpty()) {
                it.propertyId ?: ""
            } else if (!it.id.isNullOrEmpty()) {
                it.id ?: ""
            } else {
                it.hotelId ?: ""
            }

            stateMap["digitalData.property.propertyInfo.tierBrandID"] = getTierBrandId(property)
            stateMap["digitalData.property.propertyInfo.brandID"] = getBrandId(property)
            stateMap["digitalData.property.propertyInfo.siteID"] = getSiteId(property)
            stateMap["digitalData.property.propertyInfo.propertyName"] = getPropertyName(property)
            stateMap["digitalData.property.propertyInfo.propertyCity"] = getPropertyCity(property)
            stateMap["digitalData.property.propertyInfo.propertyState"] = getPropertyState(property)
            stateMap["digitalData.property.propertyInfo.propertyPostal"] = getPropertyPostal(property)
            stateMap["digitalData.property.propertyInfo.propertyCountry"] = getPropertyCountry(property)
            stateMap["digitalData.property.propertyInfo.tierNum"] = getTierNumber(property)
            stateMap["digitalData.property.propertyInfo.selectionToggle"] = "location:property-details"
            stateMap["digitalData.property.propertyInfo.favoriteSiteID"] = getPropertyId(property)
            // Joined without separators, like the about tab: "123" and "AB" with tier "T1" give
            // "123ABT1".
            stateMap["digitalData.property.propertyInfo.propertyID"] = if (isTieredBrand(brand)) {
                propertyId + brandId + tier
            } else {
                propertyId + brandId
            }
        }

        // Rate type and code only apply when a special rate is set
        if (stateMap["digitalData.search.searchInfo.specialRate"] == "No") {
            stateMap["digitalData.search.searchInfo.specialRateType"] = ""
            stateMap["digitalData.search.searchInfo.specialRateCode"] = ""
        }
        Log.d("Rtp-Analytics", "trackPropertyDetailsGalleryState: $stateMap")
        AnalyticsService.trackStateOnLoadAllPages(
            pagesData =
            AnalyticsGlobalDataOnLoadAllPages(
                pageName = "property-details:gallery"
            ),
            stateMap = stateMap,
            brandName = property?.brand ?: "",
            brandTier = property?.brandTier ?: ""
        )
    }

    /**
     * Page view for the nearby tab. It matches the gallery tab, except that no selectionToggle key
     * is added.
     */
    fun trackPropertyDetailsNearbyState(property: Property?, searchWidget: SearchWidget?) {
        val stateMap = linkedMapOf<String, String?>(
            "digitalData.page.pageInfo.pageName" to "property-details:nearby",
            "digitalData.page.category.primaryCategory" to "locations"
        )

        searchWidget?.let {
            val checkIn = if (!searchWidget.dateItem?.startDate.isNullOrEmpty()) {
                (toDateInFormat((searchWidget.dateItem?.startDate ?: ""), DateFormat.YYYYMMDD_DASHED)).getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
            } else {
                ""
            }
            val checkOut = if (!searchWidget.dateItem?.endDate.isNullOrEmpty()) {
                (toDateInFormat((searchWidget.dateItem?.endDate ?: ""), DateFormat.YYYYMMDD_DASHED)).getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
            } else {
                ""
            }
            val days = searchWidget.dateItem?.diffDays ?: 0
            val rooms = searchWidget.partyMix?.rooms ?: 0
            stateMap["digitalData.search.searchInfo.specialRate"] = searchWidget.getSpecialRate()
            stateMap["digitalData.search.searchInfo.specialRateType"] = searchWidget.getRateType()
            stateMap["digitalData.search.searchInfo.specialRateCode"] = searchWidget.getSpecialRateCode()
            stateMap["digitalData.search.searchInfo.rooms"] = getRooms(searchWidget)
            stateMap["digitalData.search.searchInfo.adults"] = getAdults(searchWidget)
            stateMap["digitalData.search.searchInfo.children"] = getChildren(searchWidget)
            stateMap["digitalData.search.searchInfo.totalGuests"] = getTotalGuests(searchWidget)
            stateMap["digitalData.search.searchInfo.rewardsPoints"] = searchWidget.getRewardPoints()
            stateMap["digitalData.search.searchInfo.initialRateCode"] = searchWidget.getInitialRateCode()
            stateMap["digitalData.search.searchInfo.checkIn"] = checkIn.replace("/", "-")
            stateMap["digitalData.search.searchInfo.checkOut"] = checkOut.replace("/", "-")
            stateMap["digitalData.search.searchInfo.roomNights"] = (days * rooms).toString()
        }
        property?.let {
            val brand = it.brand
            val tier = it.brandTier ?: ""
            val brandId = it.brand
            val propertyId = if (!it.propertyId.isNullOrEmpty()) {
                it.propertyId ?: ""
            } else if (!it.id.isNullOrEmpty()) {
                it.id ?: ""
            } else {
                it.hotelId ?: ""
            }

            stateMap["digitalData.property.propertyInfo.tierBrandID"] = getTierBrandId(property)
            stateMap["digitalData.property.propertyInfo.brandID"] = getBrandId(property)
            stateMap["digitalData.property.propertyInfo.siteID"] = getSiteId(property)
            stateMap["digitalData.property.propertyInfo.propertyName"] = getPropertyName(property)
            stateMap["digitalData.property.propertyInfo.propertyCity"] = getPropertyCity(property)
            stateMap["digitalData.property.propertyInfo.propertyState"] = getPropertyState(property)
            stateMap["digitalData.property.propertyInfo.propertyPostal"] = getPropertyPostal(property)
            stateMap["digitalData.property.propertyInfo.propertyCountry"] = getPropertyCountry(property)
            stateMap["digitalData.property.propertyInfo.tierNum"] = getTierNumber(property)
            stateMap["digitalData.property.propertyInfo.favoriteSiteID"] = getPropertyId(property)
            stateMap["digitalData.property.propertyInfo.propertyID"] = if (isTieredBrand(brand)) {
                propertyId + brandId + tier
            } else {
                propertyId + brandId
            }
        }

        // Rate type and code only apply when a special rate is set
        if (stateMap["digitalData.search.searchInfo.specialRate"] == "No") {
            stateMap["digitalData.search.searchInfo.specialRateType"] = ""
            stateMap["digitalData.search.searchInfo.specialRateCode"] = ""
        }
        Log.d("Rtp-Analytics", "trackPropertyDetailsNearbyState: $stateMap")
        AnalyticsService.trackStateOnLoadAllPages(
            pagesData =
            AnalyticsGlobalDataOnLoadAllPages(
                pageName = "property-details:nearby"
            ),
            stateMap = stateMap,
            brandName = property?.brand ?: "",
            brandTier = property?.brandTier ?: ""
        )
    }

    /**
     * Reports the map-icon tap on property details, full or quick view. Property fields and the
     * brand reset are added only with a property.
     */
    fun trackPropertyDetailsMapIconAction(
        property: Property?,
        searchWidget: SearchWidget,
        isPageExtended: Boolean
    ) {
        val pageName = if (isPageExtended) {
            "road-trip-planner:property-details"
        } else {
            "road-trip-planner:property-details:quick-view"
        }
        val stateMap = linkedMapOf<String, String?>(
            "digitalData.page.pageInfo.pageName" to pageName,
            "digitalData.page.category.primaryCategory" to "locations",
            "digitalData.search.searchInfo.specialRate" to searchWidget.getSpecialRate(),
            "digitalData.search.searchInfo.specialRateType" to searchWidget.getRateType(),
            "digitalData.search.searchInfo.specialRateCode" to searchWidget.getSpecialRateCode()
        )

        property?.let {
            stateMap["digitalData.property.propertyInfo.siteID"] = getSiteId(property)
            stateMap["digitalData.property.propertyInfo.propertyName"] = getPropertyName(property)
            stateMap["digitalData.property.propertyInfo.propertyCity"] = getPropertyCity(property)
            stateMap["digitalData.property.propertyInfo.propertyState"] = getPropertyState(property)
            stateMap["digitalData.property.propertyInfo.propertyPostal"] = getPropertyPostal(property)
            stateMap["digitalData.property.propertyInfo.propertyCountry"] = getPropertyCountry(property)
            stateMap["digitalData.property.propertyInfo.tierNum"] = getTierNumber(property)
            stateMap["digitalData.property.propertyInfo.selectionToggle"] = "location:property-details"
            stateMap["digitalData.property.propertyInfo.favoriteSiteID"] = getPropertyId(property)
            resetGlobalBrand(it.brand, it.brandTier)
        }

        // Rate type and code only apply when a special rate is set
        if (stateMap["digitalData.search.searchInfo.specialRate"] == "No") {
            stateMap["digitalData.search.searchInfo.specialRateType"] = ""
            stateMap["digitalData.search.searchInfo.specialRateCode"] = ""
        }
        Log.d("Rtp-Analytics", "trackPropertyDetailsMapIconAction: $stateMap")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            stateMap,
            "rtp - property details - map icon"
        )
    }

    /**
     * Key names shared by the policies, rate-details, reviews and room-details methods below.
     */
    private const val KEY_CHECKIN = "digitalData.search.searchInfo.checkIn"

    private const val KEY_CHECKOUT = "digitalData.search.searchInfo.checkOut"

    private const val KEY_ROOM_NIGHTS = "digitalData.search.searchInfo.roomNights"

    private const val KEY_PROPERTY_NAME = "digitalData.property.propertyInfo.propertyName"

    private const val KEY_PROPERTY_STATE = "digitalData.property.propertyInfo.propertyState"

    private const val KEY_PROPERTY_CITY = "digitalData.property.propertyInfo.propertyCity"

    private const val KEY_PROPERTY_COUNTRY = "digitalData.property.propertyInfo.propertyCountry"

    private const val KEY_SPECIAL_RATE = "digitalData.search.searchInfo.specialRate"

    private const val KEY_SPECIAL_RATE_CODE = "digitalData.search.searchInfo.specialRateCode"

    private const val KEY_SPECIAL_RATE_TYPE = "digitalData.search.searchInfo.specialRateType"

    /**
     * Page view for the policies tab. takeIf treats an empty date like a missing one, so either
     * yields an empty string. Other dates are reformatted to the dashed form.
     */
    fun trackPropertyDetailsPoliciesState(property: Property?, searchWidget: SearchWidget?) {
        val paramMap =
            linkedMapOf(
                "digitalData.page.pageInfo.pageName" to "property-details:policies",
                "digitalData.page.category.primaryCategory" to "locations"
            )
        searchWidget?.let {
            val checkIn =
                it.dateItem?.startDate
                    ?.takeIf { date ->
                        date.isNotEmpty()
                    }
                    ?.let { date ->
                        date.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                            .getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
                    }
                    ?: ""
            val checkout =
                it.dateItem?.endDate
                    ?.takeIf { date ->
                        date.isNotEmpty()
                    }
                    ?.let { date ->
                        date.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                            .getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
                    }
                    ?: ""
            val nightsCount = it.dateItem?.diffDays ?: 0
            val rooms = it.partyMix?.rooms ?: 0
            paramMap[KEY_SPECIAL_RATE] = it.getSpecialRate()
            paramMap[KEY_SPECIAL_RATE_TYPE] = it.getRateType()
            paramMap[KEY_SPECIAL_RATE_CODE] = it.getSpecialRateCode()
            paramMap["digitalData.search.searchInfo.rooms"] = it.getRooms()
            paramMap["digitalData.search.searchInfo.adults"] = it.getAdults()
            paramMap["digitalData.search.searchInfo.children"] = it.getChildren()
            paramMap["digitalData.search.searchInfo.totalGuests"] = it.getTotalGuests()
            paramMap["digitalData.search.searchInfo.rewardsPoints"] = it.getRewardPoints()
            paramMap["digitalData.search.searchInfo.initialRateCode"] = it.getInitialRateCode()
            paramMap[KEY_CHECKIN] = checkIn.replace("/", "-")
            paramMap[KEY_CHECKOUT] = checkout.replace("/", "-")
            paramMap[KEY_ROOM_NIGHTS] = (nightsCount * rooms).toString()
        }

        // Inside apply the getters run on the property as receiver, so getSiteId() and the others
        // read this property.
        property?.apply {
            val brandName = brand
            val brandTier = brandTier ?: ""
            val brandIdNonNull = brand
            val propertyId =
                when {
                    !propertyId.isNullOrEmpty() -> propertyId ?: ""
                    !id.isNullOrEmpty() -> id ?: ""
                    else -> hotelId ?: ""
                }
            paramMap["digitalData.property.propertyInfo.tierBrandID"] = getTierBrandId()
            paramMap["digitalData.property.propertyInfo.brandID"] = getBrandId()
            paramMap["digitalData.property.propertyInfo.siteID"] = getSiteId()
            paramMap[KEY_PROPERTY_NAME] = getPropertyName()
            paramMap[KEY_PROPERTY_CITY] = getPropertyCity()
            paramMap[KEY_PROPERTY_STATE] = getPropertyState()
            paramMap["digitalData.property.propertyInfo.propertyPostal"] = getPropertyPostal()
            paramMap[KEY_PROPERTY_COUNTRY] = getPropertyCountry()
            paramMap["digitalData.property.propertyInfo.tierNum"] = getTierNumber()
            paramMap["digitalData.property.propertyInfo.favoriteSiteID"] = getPropertyId()
            // The composite here joins id, brand code and tier with "||". For example,
            // "123||AB||T1", or "123||AB" for an untiered brand.
            paramMap["digitalData.property.propertyInfo.propertyID"] =
                if (isTieredBrand(brandName)) {
                    "$propertyId||$brandIdNonNull||$brandTier"
                } else {
                    "$propertyId||$brandIdNonNull"
                }
        }

        if (paramMap[KEY_SPECIAL_RATE] == "No") {
            paramMap[KEY_SPECIAL_RATE_TYPE] = ""
            paramMap[KEY_SPECIAL_RATE_CODE] = ""
        }

        // Logs through Timber with an explicit tag rather than android.util.Log.
        Timber.tag("Rtp-Analytics").d("trackPropertyDetailsPoliciesState: $paramMap")
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(
                pageName = "property-details:policies"
            ),
            paramMap,
            property?.brand ?: "",
            property?.brandTier ?: ""
        )
    }

    /**
     * Reports opening rate details on property details, full or quick view. Property fields and
     * the brand reset are added only when a property is given.
     */
    fun trackPropertyDetailsRateDetailsAction(
        property: Property?,
        searchWidget: SearchWidget,
        isPageExtended: Boolean
    ) {
        val pageName =
            if (isPageExtended) "road-trip-planner:property-details" else "road-trip-planner:property-details:quick-view"
        val paramMap =
            linkedMapOf(
                "digitalData.page.pageInfo.pageName" to pageName,
                "digitalData.page.category.primaryCategory" to "locations",
                KEY_SPECIAL_RATE to searchWidget.getSpecialRate(),
                KEY_SPECIAL_RATE_TYPE to searchWidget.getRateType(),
                KEY_SPECIAL_RATE_CODE to searchWidget.getSpecialRateCode()
            )

        property?.apply {
            paramMap["digitalData.property.propertyInfo.siteID"] = getSiteId()
            paramMap[KEY_PROPERTY_NAME] = getPropertyName()
            paramMap[KEY_PROPERTY_CITY] = getPropertyCity()
            paramMap[KEY_PROPERTY_STATE] = getPropertyState()
            paramMap["digitalData.property.propertyInfo.propertyPostal"] = getPropertyPostal()
            paramMap[KEY_PROPERTY_COUNTRY] = getPropertyCountry()
            paramMap["digitalData.property.propertyInfo.tierNum"] = getTierNumber()
            paramMap["digitalData.property.propertyInfo.selectionToggle"] = "location:property-details"
            paramMap["digitalData.property.propertyInfo.favoriteSiteID"] = getPropertyId()
            resetGlobalBrand(brand, brandTier)
        }

        if (paramMap[KEY_SPECIAL_RATE] == "No") {
            paramMap[KEY_SPECIAL_RATE_TYPE] = ""
            paramMap[KEY_SPECIAL_RATE_CODE] = ""
        }

        Timber.tag("Rtp-Analytics").d("trackPropertyDetailsRateDetailsAction: $paramMap")

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            paramMap,
            "rtp - property details - rate details"
        )
    }

    /**
     * Page view for the reviews tab, built like the policies tab, including the "||" composite id.
     */
    fun trackPropertyDetailsReviewsState(property: Property?, searchWidget: SearchWidget?) {
        val paramMap =
            linkedMapOf(
                "digitalData.page.pageInfo.pageName" to "property-details:reviews",
                "digitalData.page.category.primaryCategory" to "locations"
            )
        searchWidget?.let {
            val checkIn =
                it.dateItem?.startDate
                    ?.takeIf { date ->
                        date.isNotEmpty()
                    }
                    ?.let { date ->
                        date.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                            .getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
                    }
                    ?: ""
            val checkout =
                it.dateItem?.endDate
                    ?.takeIf { date ->
                        date.isNotEmpty()
                    }
                    ?.let { date ->
                        date.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                            .getDateInFormat(DateFormat.YYYYMMDD_SLASHED)
                    }
                    ?: ""
            val nightsCount = it.dateItem?.diffDays ?: 0
            val rooms = it.partyMix?.rooms ?: 0
            paramMap[KEY_SPECIAL_RATE] = it.getSpecialRate()
            paramMap[KEY_SPECIAL_RATE_TYPE] = it.getRateType()
            paramMap[KEY_SPECIAL_RATE_CODE] = it.getSpecialRateCode()
            paramMap["digitalData.search.searchInfo.rooms"] = it.getRooms()
            paramMap["digitalData.search.searchInfo.adults"] = it.getAdults()
            paramMap["digitalData.search.searchInfo.children"] = it.getChildren()
            paramMap["digitalData.search.searchInfo.totalGuests"] = it.getTotalGuests()
            paramMap["digitalData.search.searchInfo.rewardsPoints"] = it.getRewardPoints()
            paramMap["digitalData.search.searchInfo.initialRateCode"] = it.getInitialRateCode()
            paramMap[KEY_CHECKIN] = checkIn.replace("/", "-")
            paramMap[KEY_CHECKOUT] = checkout.replace("/", "-")
            paramMap[KEY_ROOM_NIGHTS] = (nightsCount * rooms).toString()
        }

        property?.apply {
            val brandName = brand
            val brandTier = brandTier ?: ""
            val brandIdNonNull = brand
            val propertyId =
                when {
                    !propertyId.isNullOrEmpty() -> propertyId ?: ""
                    !id.isNullOrEmpty() -> id ?: ""
                    else -> hotelId ?: ""
                }
            paramMap["digitalData.property.propertyInfo.tierBrandID"] = getTierBrandId()
            paramMap["digitalData.property.propertyInfo.brandID"] = getBrandId()
            paramMap["digitalData.property.propertyInfo.siteID"] = getSiteId()
            paramMap[KEY_PROPERTY_NAME] = getPropertyName()
            paramMap[KEY_PROPERTY_CITY] = getPropertyCity()
            paramMap[KEY_PROPERTY_STATE] = getPropertyState()
            paramMap["digitalData.property.propertyInfo.propertyPostal"] = getPropertyPostal()
            paramMap[KEY_PROPERTY_COUNTRY] = getPropertyCountry()
            paramMap["digitalData.property.propertyInfo.tierNum"] = getTierNumber()
            paramMap["digitalData.property.propertyInfo.selectionToggle"] = "location:property-details"
            paramMap["digitalData.property.propertyInfo.favoriteSiteID"] = getPropertyId()
            paramMap["digitalData.property.propertyInfo.propertyID"] =
                if (isTieredBrand(brandName)) {
                    "$propertyId||$brandIdNonNull||$brandTier"
                } else {
                    "$propertyId||$brandIdNonNull"
                }
        }

        if (paramMap[KEY_SPECIAL_RATE] == "No") {
            paramMap[KEY_SPECIAL_RATE_TYPE] = ""
            paramMap[KEY_SPECIAL_RATE_CODE] = ""
        }

        Timber.tag("Rtp-Analytics").d("trackPropertyDetailsReviewsState: $paramMap")
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(
                pageName = "property-details:reviews"
            ),
            paramMap,
            property?.brand ?: "",
            property?.brandTier ?: ""
        )
    }

    /**
     * Reports opening room details and amenities on property details. It follows the same pattern
     * as trackPropertyDetailsRateDetailsAction.
     */
    fun trackPropertyDetailsRoomDetailsAction(
        property: Property?,
        searchWidget: SearchWidget,
        isPageExtended: Boolean
    ) {
        val pageName =
            if (isPageExtended) "road-trip-planner:property-details" else "road-trip-planner:property-details:quick-view"
        val paramMap =
            linkedMapOf(
                "digitalData.page.pageInfo.pageName" to pageName,
                "digitalData.page.category.primaryCategory" to "locations",
                KEY_SPECIAL_RATE to searchWidget.getSpecialRate(),
                KEY_SPECIAL_RATE_TYPE to searchWidget.getRateType(),
                KEY_SPECIAL_RATE_CODE to searchWidget.getSpecialRateCode()
            )

        property?.apply {
            paramMap["digitalData.property.propertyInfo.siteID"] = getSiteId()
            paramMap[KEY_PROPERTY_NAME] = getPropertyName()
            paramMap[KEY_PROPERTY_CITY] = getPropertyCity()
            paramMap[KEY_PROPERTY_STATE] = getPropertyState()
            paramMap["digitalData.property.propertyInfo.propertyPostal"] = getPropertyPostal()
            paramMap[KEY_PROPERTY_COUNTRY] = getPropertyCountry()
            paramMap["digitalData.property.propertyInfo.tierNum"] = getTierNumber()
            paramMap["digitalData.property.propertyInfo.selectionToggle"] = "location:property-details"
            paramMap["digitalData.property.propertyInfo.favoriteSiteID"] = getPropertyId()
            resetGlobalBrand(brand, brandTier)
        }

        if (paramMap[KEY_SPECIAL_RATE] == "No") {
            paramMap[KEY_SPECIAL_RATE_TYPE] = ""
            paramMap[KEY_SPECIAL_RATE_CODE] = ""
        }

        Timber.tag("Rtp-Analytics").d("trackPropertyDetailsRoomDetailsAction: $paramMap")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            paramMap,
            "rtp - property details - room details and amenities"
        )
    }

    /**
     * Reports the telephone-icon tap on property details. Property fields and the brand reset are
     * added only with a property.
     */
    fun trackPropertyDetailsTelephoneIconAction(property: Property?, searchWidget: SearchWidget, isPageExtended: Boolean) {
        val pageName = if (isPageExtended)
            "road-trip-planner:property-details"
        else
            "road-trip-planner:property-details:quick-view"

        val rtpData = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to pageName,
            "digitalData.page.category.primaryCategory" to "locations",
            "digitalData.search.searchInfo.specialRate" to searchWidget.getSpecialRate(),
            "digitalData.search.searchInfo.specialRateType" to searchWidget.getRateType(),
            "digitalData.search.searchInfo.specialRateCode" to searchWidget.getSpecialRateCode(),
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
            resetGlobalBrand(it.brand, it.brandTier)
        }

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
     * Page view for the property details screen, full or quick view. It combines party mix, search
     * widget, alert state, rating, room availability, visible rates, the selected tab and products
     * from the room types. Optional blocks add the trip lists, the stop's search dates and the
     * property's ids when their arguments are present.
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

        // Children come from childrenCount rather than a list size. selectionTab is "Featured
        // Room" only for tab 0; any other index reports "Overview".
        val trackingData = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to pageName,
            "digitalData.page.category.primaryCategory" to "locations",
            "digitalData.search.searchInfo.rooms" to partyMix.rooms.toString(),
            "digitalData.search.searchInfo.adults" to partyMix.adults.toString(),
            "digitalData.search.searchInfo.children" to partyMix.childrenCount.toString(),
            "digitalData.search.searchInfo.totalGuests" to partyMix.totalGuests.toString(),
            "digitalData.search.searchInfo.rewardsPoints" to searchWidget.getRewardPoints(),
            "digitalData.search.searchInfo.specialRate" to searchWidget.getSpecialRate(),
            "digitalData.search.searchInfo.specialRateType" to searchWidget.getRateType(),
            "digitalData.search.searchInfo.specialRateCode" to searchWidget.getSpecialRateCode(),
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

        trackingData.put("digitalData.totalPriceDisplay.experience", screenDisplayType)

        // numberOfStops is one less than the destination count, so 4 destinations give "3".
        destinations?.let {
            trackingData.apply {
                put("digitalData.roadTripPlanner.destinationsList", getDestinationsList(it))
                put("digitalData.roadTripPlanner.destinationsDates", getDestinationDates(it))
                put("digitalData.roadTripPlanner.numberOfStops", (it.size - 1).toString())
            }
        }

        stop?.let {
            trackingData.apply {
                put("digitalData.search.searchInfo.destination", getSearchInfoDestination(it))
                put("digitalData.search.searchInfo.checkIn", getSearchInfoCheckIn(it))
                put("digitalData.search.searchInfo.checkOut", getSearchInfoCheckOut(it))
                put("digitalData.search.searchInfo.roomNights", getSearchInfoRoomNights(it, partyMix))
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
                // This property id joins site id, brand id and tier brand id with no separator,
                // unlike the detail-tab methods. No brand reset happens here; brand and tier go to
                // the service instead.
                put("digitalData.property.propertyInfo.propertyID", "$siteId$brandId$tierBrandId")
            }
        }

        if (trackingData["digitalData.search.searchInfo.specialRate"] == "No") {
            trackingData.put("digitalData.search.searchInfo.specialRateType", "")
            trackingData.put("digitalData.search.searchInfo.specialRateCode", "")
        }

        val globalAnalyticsOnLoadAllPages = AnalyticsGlobalDataOnLoadAllPages(
            pageName = if (isPageExtended) "road-trip-planner:property-details" else "road-trip-planner:property-details:quick-view",
        )

        // TreeMap sorts the keys only for the log line; the map that is sent keeps its insertion
        // order.
        Log.d("Rtp-Analytics", "trackPropertyDetailsViewState: ${TreeMap(trackingData)}")
        AnalyticsService.trackStateOnLoadAllPages(
            globalAnalyticsOnLoadAllPages,
            trackingData,
            property?.brand ?: "",
            property?.brandTier ?: ""
        )
    }

    /**
     * Reports removing a stop from the itinerary, with its destination. The brand is umbrella, or
     * the stop's property brand when one is selected.
     */
    fun trackRemoveItineraryStopAction(
        item: RtpLocationData
    ) {
        val trackingData = mutableMapOf(
            "digitalData.search.searchInfo.destination" to getSearchInfoDestination(item),
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:itinerary",
            "digitalData.page.category.primaryCategory" to "search"
        )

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
     * Like trackRemoveItineraryStopAction, but also sends the remove-stop notification message and
     * a different action name.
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

        if (item.selectedProperty == null) {
            WyndhamApplication.setBrand("umbrella")
        } else {
            // The !! assertions are reached only after the null check above.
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
     * Reports a successful stop removal, with the same destination and brand rules as the other
     * remove-stop methods.
     */
    fun trackRemoveStopSuccessAction(item: RtpLocationData) {
        val trackingData = mutableMapOf(
            "digitalData.search.searchInfo.destination" to getSearchInfoDestination(item),
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:itinerary",
            "digitalData.page.category.primaryCategory" to "search",
        )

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
     * Reports a road-trip error on book-a-trip. A null error is sent as an empty message, and the
     * brand is set to umbrella.
     */
    fun trackRoadTripErrorAction(error: String?) {
        val trackingData = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:book-a-trip",
            "digitalData.page.category.primaryCategory" to "search",
            "digitalData.errorData.errorInfo.errorMessage" to (error ?: ""),
        )

        WyndhamApplication.setBrand("umbrella")

        Log.d("Rtp-Analytics", "trackRoadTripErrorAction: $trackingData")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            trackingData,
            "rtp - error message"
        )
    }

    /**
     * Reports saving the trip from the itinerary. The brand is umbrella without a property, and
     * the property's otherwise.
     */
    fun trackSaveRoadTripAction(property: Property?) {
        val trackingData = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "road-trip-planner:itinerary",
            "digitalData.page.category.primaryCategory" to "search",
        )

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
     * Reports the search button; the caller's stops text is sent unchanged as the search query.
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

    /**
     * Key names shared by the search-result, route-view and later methods.
     */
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
     * Reports a map search outcome, using the success or fail action name depending on
     * model.success. The special rate code is not read from the model; it appears only as an empty
     * entry when the special rate is "No".
     */
    fun trackSearchResultAction(model: SearchResultsActionModel) {
        val actionType = if (model.success) {
            "rtp - map search results success"
        } else {
            "rtp - map search results fail"
        }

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

    /**
     * Page view for the route view. The model's page name is passed as the channel of the page
     * model, not as its page name.
     */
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

        AnalyticsService.trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(channel = model.pageName),
                stateData
        )
    }

    /**
     * Reports the share-icon tap on property details, full or quick view. Property fields and the
     * brand reset are added only with a property.
     */
    fun trackSharedIconClickedAction(
            property: Property?,
            searchWidget: SearchWidget,
            isPageExtended: Boolean
    ) {
        val pageName = if (isPageExtended) {
            "road-trip-planner:property-details"
        } else {
            "road-trip-planner:property-details:quick-view"
        }
        val specialRate = searchWidget.getSpecialRate()
        val specialRateType = searchWidget.getRateType()
        val specialRateCode = searchWidget.getSpecialRateCode()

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
            resetGlobalBrand(it.brand, it.brandTier)
        }

        // special rate type and code should be cleared if there is no special rate
        if (stateData[SPECIAL_RATE] == "No") {
            stateData[SPECIAL_RATE_TYPE] = ""
            stateData[SPECIAL_RATE_CODE] = ""
        }

        Log.d(TAG, "trackSharedIconClickedAction: $stateData")
        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(), stateData,
                "rtp - shared icon clicked"
        )
    }

    /**
     * Page view for special requests, with the brand and tier supplied by the caller. The page
     * name is given to the page model as the channel.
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

    /**
     * Page view for stop preferences. The page name is passed as the channel of the page model.
     */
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

    /**
     * Action counterpart of trackIKnowMyStopsState. It sends "Know" or "Suggest" as the stop-type
     * value, with the umbrella brand.
     */
    fun trackStopTypeChangeAction(isKnowMyStops: Boolean) {
        val stopType = if (isKnowMyStops) "Know" else "Suggest"

        val stateData = linkedMapOf(
            STOP_TYPE_NAME to "Stop Type",
            STOP_TYPE_VALUE to stopType,
            PAGE_NAME to "road-trip-planner:book-a-trip",
            PRIMARY_CATEGORY to "search"
        )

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
     * Reports toggling truck and bus parking through the stop-type refinement keys, with "Yes" or
     * "No" and the umbrella brand.
     */
    fun trackTruckAndBusAction(isSelected: Boolean) {
        val isYes = if (isSelected) "Yes" else "No"

        val stateData = linkedMapOf(
            STOP_TYPE_NAME to "Truck/bus parking",
            STOP_TYPE_VALUE to isYes,
            PAGE_NAME to "road-trip-planner:book-a-trip",
            PRIMARY_CATEGORY to "search"
        )

        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackTruckAndBusAction: $stateData")
        val actionType = "rtp - refinement: truck and bus parking"

        AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                stateData,
                actionType
        )
    }

    /**
     * Reports a payment-information update, with the umbrella brand.
     */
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

    /**
     * Reports viewing available hotels for a stop. The brand is umbrella, or the stop's selected
     * property brand when one is set.
     */
    fun trackViewAvailableHotelsAction(item: RtpLocationData) {
        val searchDestination = getSearchInfoDestination(item)
        val stateData: MutableMap<String, String?> = linkedMapOf(
            DESTINATION to searchDestination,
            PAGE_NAME to "road-trip-planner:itinerary",
            PRIMARY_CATEGORY to "search"
        )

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

    /**
     * Reports the view-itinerary tap from property details, with the umbrella brand.
     */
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

    /**
     * Reports a voice-search tap on the destination page, with the umbrella brand. It sends the
     * same action name as trackApplyForVoiceBasedSearchAction, which uses the caller's map
     * instead.
     */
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

    /**
     * Overload for a stop, sent from the itinerary page. A null stop gives an empty destination,
     * and the brand changes only when the stop has a selected property.
     */
    fun trackEditOverlappingDatesAction(item: RtpLocationData?) {
        val destination = item?.let { getSearchInfoDestination(it) } ?: ""

        val stateData: MutableMap<String, String?> = linkedMapOf(
            DESTINATION to destination,
            PAGE_NAME to "road-trip-planner:itinerary",
            PRIMARY_CATEGORY to "search"
        )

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

    /**
     * Overlapping-dates error from the itinerary page. The brand changes only when a property is
     * given; unlike the calendar overload, it is not reset to umbrella otherwise.
     */
    fun trackOverlappingDatesAction(property: Property?) {
        val stateData: MutableMap<String, String?> = linkedMapOf(
            "digitalData.errorData.errorInfo.errorMessage" to "overlapping dates",
            "digitalData.inAppNotification.message" to "overlapping dates",
            "digitalData.inAppNotification.type" to "ACTION",
            PAGE_NAME to "road-trip-planner:itinerary",
            PRIMARY_CATEGORY to "search"
        )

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

/**
 * File-level constant with the same text as the object's TAG, so log lines carry the same tag
 * whichever one a call resolves to.
 */
private const val TAG = "Rtp-Analytics"
