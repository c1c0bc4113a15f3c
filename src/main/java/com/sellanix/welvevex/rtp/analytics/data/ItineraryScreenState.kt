/*
 * Flattens a multi-stop itinerary into text values for analytics. The secondary constructor takes
 * the destination list, party mix and search widget. It hands list formatting to extension helpers
 * and to createHotelNightsList, and stores every result as a string.
 */
package com.sellanix.welvevex.rtp.analytics.data

import com.sellanix.welvevex.analytics.model.getDestinationDates
import com.sellanix.welvevex.analytics.model.getDestinationsList
import com.sellanix.welvevex.analytics.model.getRewardPoints
import com.sellanix.welvevex.analytics.model.isCurrentLocation
import com.sellanix.welvevex.common.views.utils.getDiffOfCalendarDates
import com.sellanix.welvevex.rtp.helpers.SavedItineraryHelper
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

data class ItineraryScreenState(
    val numberOfStops: String,
    val destinationList: String,
    val destinationDates: String,
    val hotelNightsList: String,
    val rooms: String,
    val adults: String,
    val children: String,
    val totalGuests: String,
    val rewardPoints: String,
    val currentLocation: String,
    val tripNumber: String
) {

    /**
     * numberOfStops is the list size minus one, so one destination gives "0" and an empty list
     * gives "-1". tripNumber falls back to an empty string when SavedItineraryHelper returns no
     * trip id.
     */
    constructor(
        destinationList: List<RtpLocationData>,
        partyMix: PartyMix,
        searchWidget: SearchWidget,
    ) : this(
        numberOfStops = (destinationList.size - 1).toString(),
        destinationList = destinationList.getDestinationsList(),
        destinationDates = destinationList.getDestinationDates(),
        hotelNightsList = createHotelNightsList(destinationList),
        rooms = partyMix.rooms.toString(),
        adults = partyMix.adults.toString(),
        children = partyMix.childrenCount.toString(),
        totalGuests = partyMix.totalGuests.toString(),
        rewardPoints = searchWidget.getRewardPoints(),
        currentLocation = searchWidget.isCurrentLocation(),
        tripNumber = SavedItineraryHelper.getTripId() ?: ""
    )
}


// Pipe-separated summary: stops|stops with a room rate|nights with dates|nights without a room rate|nights with a room rate
fun createHotelNightsList(destinationList: List<RtpLocationData>): String {

    // This is the same size-minus-one count as numberOfStops, so an empty list yields -1 here too.
    val currentLocation = destinationList.size - 1
    val hotelNeedData = destinationList.filter { it.selectedRoomRate != null }
    val noOfHotelNeeded = hotelNeedData.size

    // Only stops with both a check-in and a check-out date count toward totalRoomNights, so
    // undated stops add nothing to it.
    val locationSharpNightsList = destinationList.filter { item ->
        item.checkInDate != null && item.checkOutDate != null
    }

    var totalNights = 0L
    var totalRoomNights = 0L
    for (item in locationSharpNightsList) {
        totalRoomNights += getDiffOfCalendarDates(
            item.checkInDate!!,
            item.checkOutDate!!
        )
    }
    for (item in hotelNeedData) {
        totalNights += getDiffOfCalendarDates(
            item.checkInDate!!,
            item.checkOutDate!!
        )
    }

    // Example with three destinations: two are dated, at 2 and 3 nights by getDiffOfCalendarDates,
    // and only the 3-night stop has a room rate. The result is "2|1|5|2|3".
    val noOfNearbyNoNeedHotels = totalRoomNights - totalNights

    return "${currentLocation}|$noOfHotelNeeded|$totalRoomNights|$noOfNearbyNoNeedHotels|$totalNights"
}
