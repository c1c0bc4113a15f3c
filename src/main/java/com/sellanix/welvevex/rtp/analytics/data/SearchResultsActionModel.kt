/*
 * Packages the outcome of one destination's search as analytics strings. The secondary constructor
 * takes the destination, dates and room nights from a single RtpLocationData, and the rate and
 * reward details from the search widget. It derives the booking window from that stop's check-in
 * and check-out dates.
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
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

data class SearchResultsActionModel(
    val success: Boolean,
    val searchQuery: String,
    val destination: String,
    val checkIn: String,
    val checkOut: String,
    val roomNights: String,
    val count: String,
    val queryType: String,
    val specialRate: String,
    val specialRateType: String,
    val initialRateCode: String,
    val searchChannel: String,
    val rewardPoints: String,
    val bookingWindow: String
) {

    /**
     * Unlike the primary constructor, this path always leaves searchQuery, count, queryType and
     * searchChannel as empty strings, and passes success through unchanged. roomNights is the one
     * destination field that also depends on partyMix. The nullable checkInDate and checkOutDate
     * go to getBookingWindow as they are.
     */
    constructor(
        success: Boolean,
        item: RtpLocationData,
        partyMix: PartyMix,
        searchWidget: SearchWidget,
    ) : this(
        success = success,
        searchQuery = "",
        destination = item.getSearchInfoDestination(),
        checkIn = item.getSearchInfoCheckIn(),
        checkOut = item.getSearchInfoCheckOut(),
        roomNights = item.getSearchInfoRoomNights(partyMix),
        count = "",
        queryType = "",
        specialRate = searchWidget.getSpecialRate(),
        specialRateType = searchWidget.getRateType(),
        initialRateCode = searchWidget.getInitialRateCode(),
        searchChannel = "",
        rewardPoints = searchWidget.getRewardPoints(),
        bookingWindow = getBookingWindow(item.checkInDate, item.checkOutDate),
    )
}
