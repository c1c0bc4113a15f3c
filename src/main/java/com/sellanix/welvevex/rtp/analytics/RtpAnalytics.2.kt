package com.sellanix.welvevex.rtp.analytics

import android.util.Log
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.analytics.model.*
import com.sellanix.welvevex.rtp.analytics.data.*
import com.sellanix.welvevex.rtp.models.CartValue
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

private const val TAG = "Rtp-Analytics"

object RtpAnalytics {

    /**
     * isDistance picks the unit label: true is miles, false is hours.
     */
    fun trackApplyingStopPreferencesAction(isDistance: Boolean, value: Int?) {
        val variableData = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "road-trip-planner:stop-preference"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        // With a null value the stopPreference key is left out entirely. Otherwise it is
        // "<unit>|<value>", for example "Miles|50" or "Hours|3".
        value?.let {
            val metric = if (isDistance) "Miles" else "Hours"
            variableData += Pair(
                "digitalData.roadTripPlanner.stopPreference",
                "$metric|$value"
            )
        }
        // Sets the global brand to "umbrella" before tracking, so this event isn't sent under the
        // brand of a previously viewed property.
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackApplyingStopPreferencesAction: $variableData")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            variableData,
            "rtp - stop preference applied"
        )
    }

    fun trackBookAnotherRoomAction(property: Property?) {
        val variableData = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "confirmation"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        // With no property, only the page keys are sent and the global brand is left unchanged.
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
     * The stop-type value is "Yes" when book-with-points is selected and "No" otherwise.
     */
    fun trackBookWithPointsAction(isSelected: Boolean) {
        val value = if (isSelected) "Yes" else "No"
        val variableData = mutableMapOf(
            Pair("digitalData.roadTripPlanner.refinement.stopType.name", "Book with points"),
            Pair("digitalData.roadTripPlanner.refinement.stopType.value", value),
            Pair("digitalData.page.pageInfo.pageName", "road-trip-planner:book-a-trip"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
        // As in the stop-preference event, the brand is forced to "umbrella" before tracking.
        WyndhamApplication.setBrand("umbrella")
        Log.d(TAG, "trackBookWithPointsAction: $variableData")
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            variableData,
            "rtp - refinement: book with points"
        )
    }

    /**
     * Sends the road-trip booking page load with party mix, destinations, dates, nights per stop
     * and cart totals. Each total is a two-decimal string.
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
        val rewardsPoints = getRewardPoints(searchWidget)
        val destinationsList = getDestinationsList(destinationList)
        val destinationDates = getDestinationDates(destinationList)
        val nightsList = createHotelNightsList(destinationList)
        // "%.2f" rounds to two decimals with the default locale's separator; 123.456 becomes
        // "123.46". Unlike the products string, these values keep that separator.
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
        // This is a state load, not an action. The page name is passed both in the global data and
        // in the map.
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(
                pageName = "road-trip-planner:booking"
            ),
            variableData
        )
    }

    /**
     * Sends the booking action for one hotel stop. Search and rate fields come from the search
     * widget; property fields are added only when a property is selected; room and rate fields are
     * added only when a room rate is selected.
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
            Pair("digitalData.search.searchInfo.specialRate", getSpecialRate(searchWidget)),
            Pair("digitalData.search.searchInfo.specialRateType", getRateType(searchWidget)),
            Pair("digitalData.search.searchInfo.specialRateCode", getSpecialRateCode(searchWidget)),
            Pair("digitalData.search.searchInfo.initialRateCode", getInitialRateCode(searchWidget)),
            Pair(
                "digitalData.confirmation.confirmInfo.bookingWindow",
                getBookingWindow(item.checkInDate, item.checkOutDate)
            ),
            Pair("digitalData.search.searchInfo.rewardsPoints", getRewardPoints(searchWidget)),
            Pair("digitalData.page.pageInfo.pageName", "road-trip-planner:booking"),
            Pair("digitalData.page.category.primaryCategory", "search")
        )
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
        item.selectedRoomRate?.let {
            variableData += Pair("digitalData.roomsRates.alert.alertMessage", getAlertMessage(it))
            variableData += Pair("digitalData.roomsRates.alert.alertType", getAlertType(it))
            variableData += Pair("digitalData.roomsRates.alert.alertValue", getAlertValue(it))
            variableData += Pair("digitalData.booking.bookingInfo.roomName", getRoomName(it))
            variableData += Pair("digitalData.booking.bookingInfo.roomType", getRoomType(it))
            variableData += Pair("digitalData.booking.bookingInfo.rateName", getRateName(it))
            variableData += Pair("digitalData.booking.bookingInfo.ratePlan", getRatePlan(it))
            // This products entry is always replaced by the one built below under the same key.
            // That later entry reads the room name stored at 174, so the room-name entry has to be
            // added before it.
            variableData += Pair("&&products", getProductBySearchRoomRate(it))
        }
        // Products entry: "room name;nights;pre-tax total", with commas turned into dots
        variableData +=
            Pair(
                "&&products",
                "${
                    (variableData["digitalData.booking.bookingInfo.roomName"] as String?)?.replace(",", " ")
                };${getNights(
                    item.checkInDate,
                    item.checkOutDate
                )};${"%.2f".format(
                    item.selectedRoomRate?.totalAmountBeforeTax?.toDoubleOrNull() ?: 0.0
                )}"
                    .replace(',', '.')
            )
        // Clears type and code after the map is built, so a search with no special rate never
        // reports the values from getRateType/getSpecialRateCode. The check compares against the
        // literal "No".
        if (variableData["digitalData.search.searchInfo.specialRate"] == "No") {
            variableData += Pair("digitalData.search.searchInfo.specialRateType", "")
            variableData += Pair("digitalData.search.searchInfo.specialRateCode", "")
        }
        Log.d(TAG, "trackBookingByLocationAction: $variableData")
        // Sets the brand again right before sending, using the item's property. The values are
        // null when no property is selected.
        resetGlobalBrand(item.selectedProperty?.brand, item.selectedProperty?.brandTier)
        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            variableData,
            "road-trip-planner:booking by location"
        )
    }

    /**
     * Sends the destinations-list state with each stop's hotel, dates and nights.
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
            Pair(AdobeVariables.STOPS_HOTELS_NIGHTS_LIST, getStopsHotelNightsList(selectedHotelList)),
            Pair(AdobeVariables.PRODUCT_LIST_ATTRIBUTES, productAttr),
        )
        // The brand comes from the first stop that has a selected property. If no stop has one,
        // the global brand is left as it was.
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
     * Homes version of the booking action. Destination, dates and booking window come from the
     * selected accommodation, not from the stop dates.
     */
    fun trackBookingByLocationHomesAction(
        item: RtpLocationData,
        searchWidget: SearchWidget,
        partyMix: PartyMix
    ) {
        // No event is sent when no home is selected. The lookups below still use safe calls on
        // selectedAccommodation.
        if(item.selectedAccommodation == null) return
        val variableData = mutableMapOf(
            Pair(AdobeVariables.SEARCH_DESTINATION, HomesAnalytics.getDestinationName(item.selectedAccommodation?.property)),
            Pair(AdobeVariables.SEARCH_CHECKIN, HomesAnalytics.getCheckInDate(item.selectedAccommodation?.checkIn)),
            Pair(AdobeVariables.SEARCH_CHECKOUT, HomesAnalytics.getCheckOutDate(item.selectedAccommodation?.checkOut)),
            Pair(AdobeVariables.SEARCH_ROOM_NIGHTS, getSearchInfoRoomNights(item, partyMix)),
            Pair(AdobeVariables.SPECIAL_RATE, getSpecialRate(searchWidget)),
            Pair(AdobeVariables.SPECIAL_RATE_TYPE, getRateType(searchWidget)),
            Pair(AdobeVariables.SPECIAL_RATE_CODE, getSpecialRateCode(searchWidget)),
            Pair(AdobeVariables.INITIAL_RATE_CODE, getInitialRateCode(searchWidget)),
            Pair(AdobeVariables.BOOKING_WINDOW, HomesAnalytics.getBookingWindow(item.selectedAccommodation?.checkIn)),
            Pair(AdobeVariables.REWARD_POINTS, getRewardPoints(searchWidget)),
            Pair(AdobeVariables.PAGE_NAME, "road-trip-planner:booking"),
            Pair(AdobeVariables.PAGE_CATEGORY, "search")
        )
        item.selectedAccommodation?.let { accommodation ->
            variableData += Pair(AdobeVariables.CATEGORY, HomesAnalytics.getHHPProductCategory(accommodation))
            variableData += Pair(AdobeVariables.PROPERTY_NAMES, getPropertyName(accommodation.property))
            variableData += Pair(AdobeVariables.STAY_DATES, HomesAnalytics.getStayDates(accommodation.checkIn))
            variableData += Pair(AdobeVariables.BOOKING_TYPE, HomesAnalytics.getBookingType(accommodation))
            variableData += Pair(AdobeVariables.POLICY_RULES, HomesAnalytics.getPolicyRules(accommodation))
            WyndhamApplication.setBrand(item.selectedProperty?.brand, item.selectedProperty?.brandTier)
        }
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
        // This replaces any products entry set at 266. The first field reads the property name
        // stored at 252. A booking total that doesn't parse after dropping "$" counts as 0.0. For
        // example, "$250.5" with a property named "Lake, Cabin" gives "Lake
        // Cabin;<nights>;250.50".
        variableData +=
            Pair(
                AdobeVariables.PRODUCTS,
                "${
                    (variableData[AdobeVariables.PROPERTY_NAMES] as String?)?.replace(",", " ")
                };${HomesAnalytics.getRoomNights(listOf(item))};${"%.2f".format(
                    item.selectedAccommodation?.priceBreakDown?.bookingTotal?.replace("$", "")?.toDoubleOrNull() ?: 0.0
                )}"
                    .replace(',', '.')
            )
        // Same rule as the hotel path: with no special rate, type and code are blanked after the
        // map is built.
        if (variableData[AdobeVariables.SPECIAL_RATE] == "No") {
            variableData += Pair(AdobeVariables.SPECIAL_RATE_TYPE, "")
            variableData += Pair(AdobeVariables.SPECIAL_RATE_CODE, "")
        }
        Log.d(TAG, "trackBookingByLocationHomesAction: $variableData")
        WyndhamApplication.setBrand(item.selectedProperty?.brand, item.selectedProperty?.brandTier)
        AnalyticsService.trackState(
            AnalyticsGlobalData(),
            variableData,
            "road-trip-planner:booking by location"
        )
    }

    /**
     * Sends a state for stops where some hotels had no availability for the chosen dates. Missing
     * hotel code or name is sent as "".
     */
    fun trackBookingHotelNotAvailablePartialAction(
        listAccommodationWithoutAvailabilityByDateSelection: List<HotelWithUnavailableException>,
        destination: RtpLocationData
    ) {
        val variableData = mutableMapOf(
            Pair(AdobeVariables.PAGE_NAME, "road-trip-planner:booking hotel not available partial"),
            Pair(AdobeVariables.PAGE_CATEGORY, "search"),
        )
        // The keys are fixed, so each hotel overwrites the previous one's values and the map keeps
        // only the last hotel. An empty list sends just the page keys. Check-in/out always come
        // from the destination, not the hotel.
        listAccommodationWithoutAvailabilityByDateSelection.forEach {
            variableData += Pair(AdobeVariables.ANCILLARY_HOTEL_CODE, it.hotel?.propertyCode ?: "")
            variableData += Pair(AdobeVariables.ANCILLARY_PROPERTY_NAME, it.hotel?.propertyName ?: "")
            variableData += Pair(AdobeVariables.ANCILLARY_AVAILABLE_CHECKIN, destination.checkInDate)
            variableData += Pair(AdobeVariables.ANCILLARY_AVAILABLE_CHECKOUT, destination.checkOutDate)
        }
        Log.d(TAG, "trackBookingHotelNotAvailablePartialStateAction: $variableData")
        AnalyticsService.trackState(
            AnalyticsGlobalData(),
            variableData,
            "road-trip-planner:booking hotel not available partial"
        )
    }
}
