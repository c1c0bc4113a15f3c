/*
 * Gives each variable that the data layer carries its dotted key under digitalData, grouped by
 * section: page, search, booking, room alerts, road-trip planner and ancillary stay. Code that
 * fills an analytics map puts values under these keys, so the key's text, not the constant's name,
 * is what reaches the data layer.
 */
package com.sellanix.welvevex.analytics.model

import com.sellanix.welvevex.analytics.ADOBE_PRODUCTS

/**
 * Data-layer keys of the Adobe variables, as the analytics maps send them.
 */
object AdobeVariables {
    const val PAGE_NAME = "digitalData.page.pageInfo.pageName"
    const val PAGE_NAME_LOAD_DISPLAY = "digitalData.page.pageInfo.pageNameLoadDisplay"
    const val PAGE_CATEGORY = "digitalData.page.category.primaryCategory"
    /**
     * CATEGORY is the booking's product category under bookingInfo, not the page's primary
     * category that PAGE_CATEGORY holds.
     */
    const val CATEGORY = "digitalData.booking.bookingInfo.productCategory"
    /**
     * The only key here that is not written out; it takes the package's top-level ADOBE_PRODUCTS.
     */
    const val PRODUCTS = ADOBE_PRODUCTS

    const val SEARCH_DESTINATION = "digitalData.search.searchInfo.destination"
    const val SEARCH_CHECKIN = "digitalData.search.searchInfo.checkIn"
    const val SEARCH_CHECKOUT = "digitalData.search.searchInfo.checkOut"
    const val SEARCH_ROOM_NIGHTS = "digitalData.search.searchInfo.roomNights"
    const val SPECIAL_RATE = "digitalData.search.searchInfo.specialRate"
    const val SPECIAL_RATE_TYPE = "digitalData.search.searchInfo.specialRateType"
    const val SPECIAL_RATE_CODE = "digitalData.search.searchInfo.specialRateCode"
    const val INITIAL_RATE_CODE = "digitalData.search.searchInfo.initialRateCode"
    /**
     * The key text reads rewardsPoints, with an s that the constant's name lacks.
     */
    const val REWARD_POINTS = "digitalData.search.searchInfo.rewardsPoints"
    /**
     * Sits under confirmation.confirmInfo even though it is listed with the search keys.
     */
    const val BOOKING_WINDOW = "digitalData.confirmation.confirmInfo.bookingWindow"

    const val PROPERTY_NAMES = "digitalData.property.propertyInfo.propertyName"
    const val STAY_DATES = "digitalData.booking.bookingInfo.stayDates"
    const val BOOKING_TYPE = "digitalData.booking.bookingInfo.bookingType"
    const val POLICY_RULES = "digitalData.booking.bookingInfo.policyRules"
    const val ROOM_NAME = "digitalData.booking.bookingInfo.roomName"
    const val ROOM_TYPE = "digitalData.booking.bookingInfo.roomType"
    const val RATE_NAME = "digitalData.booking.bookingInfo.rateName"
    const val RATE_PLAN = "digitalData.booking.bookingInfo.ratePlan"

    const val ALERT_MESSAGE = "digitalData.roomsRates.alert.alertMessage"
    const val ALERT_TYPE = "digitalData.roomsRates.alert.alertType"
    const val ALERT_VALUE = "digitalData.roomsRates.alert.alertValue"

    /**
     * The road-trip planner keys hang directly off digitalData.roadTripPlanner, without the info
     * object in between that the page, search and booking keys have.
     */
    const val DESTINATION_PROPERTY_NAME = "digitalData.roadTripPlanner.destinationPropertyName"
    const val DESTINATIONS_LIST = "digitalData.roadTripPlanner.destinationsList"
    const val DESTINATIONS_DATES = "digitalData.roadTripPlanner.destinationsDates"
    const val STOPS_HOTELS_LIST = "digitalData.roadTripPlanner.stopsHotelsList"
    const val STOPS_HOTELS_NIGHTS_LIST = "digitalData.roadTripPlanner.stopsHotelsNightsList"
    const val PRODUCT_LIST_ATTRIBUTES = "digitalData.roadTripPlanner.productListAttributes"

    /**
     * The ancillary keys likewise sit directly under digitalData.ancillary.
     */
    const val ANCILLARY_HOTEL_CODE = "digitalData.ancillary.hotelCode"
    const val ANCILLARY_PROPERTY_NAME = "digitalData.ancillary.propertyName"
    const val ANCILLARY_AVAILABLE_CHECKIN = "digitalData.ancillary.availableCheckIn"
    const val ANCILLARY_AVAILABLE_CHECKOUT = "digitalData.ancillary.availableCheckOut"
}
