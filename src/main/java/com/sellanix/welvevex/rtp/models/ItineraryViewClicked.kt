/*
 * Lists the itinerary actions a click can report.
 */
package com.sellanix.welvevex.rtp.models

enum class ItineraryViewClicked {
    EDIT_STOP, NO_HOTEL_NEEDED, ADD_HOTEL, REMOVE_STOP, VIEW_HOTELS
}
