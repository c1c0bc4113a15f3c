/*
 * Holds the search and rate details of an itinerary screen analytics action, each as a string. The
 * secondary constructor fills them from three sources. Destination, dates and room nights come
 * from the location data, and the rate and reward fields come from the search widget. The booking
 * window comes from the location's check-in and check-out dates.
 */
package com.sellanix.welvevex.rtp.analytics.data

import com.sellanix.welvevex.analytics.model.getBookingWindow
import com.sellanix.welvevex.analytics.model.getInitialRateCode
import com.sellanix.welvevex.analytics.model.getRateType
import com.sellanix.welvevex.analytics.model.getRewardPoints
import com.sellanix.welvevex.analytics.model.getSearchInfoCheckIn
import com.sellanix.welvevex.analytics.model.getSearchInfoCheckOut
import com.sellanix.welvevex.analytics.model.getSearchInfoDestination
import com.sellanix.welvevex.analytics.model.getSearchInfoRoomNights
import com.sellanix.welvevex.analytics.model.getSpecialRate
import com.sellanix.welvevex.analytics.model.getSpecialRateCode
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

data class ItineraryScreenAction(
    val destination: String,
    val checkIn: String,
    val checkOut: String,
    val roomNights: String,
    val specialRate: String,
    val specialRateType: String,
    val specialRateCode: String,
    val initialRateCode: String,
    val rewardPoints: String,
    val bookingWindow: String,
) {
    /**
     * Room nights are the only search field that needs the party mix, and the other search fields
     * read the item alone.
     */
    constructor(item: RtpLocationData, partyMix: PartyMix, searchWidget: SearchWidget): this(
        destination = item.getSearchInfoDestination(),
        checkIn = item.getSearchInfoCheckIn(),
        checkOut = item.getSearchInfoCheckOut(),
        roomNights = item.getSearchInfoRoomNights(partyMix),
        specialRate = searchWidget.getSpecialRate(),
        specialRateType = searchWidget.getRateType(),
        specialRateCode = searchWidget.getSpecialRateCode(),
        initialRateCode = searchWidget.getInitialRateCode(),
        rewardPoints = searchWidget.getRewardPoints(),
        bookingWindow = getBookingWindow(
            item.checkInDate,
            item.checkOutDate,
        )
    )
}
