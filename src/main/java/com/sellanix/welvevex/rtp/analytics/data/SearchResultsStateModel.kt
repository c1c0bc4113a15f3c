/*
 * Builds a flat, string-only analytics record for road trip search results from the destination
 * list, party mix, search widget, load time and an optional selected destination. The secondary
 * constructor turns these inputs into the fields. constructStartingPrices summarizes the selected
 * destination's hotel prices into one field.
 */
package com.sellanix.welvevex.rtp.analytics.data

import com.sellanix.welvevex.analytics.model.getDestinationDates
import com.sellanix.welvevex.analytics.model.getDestinationsList
import com.sellanix.welvevex.analytics.model.getRewardPoints
import com.sellanix.welvevex.analytics.model.isCurrentLocation
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

data class SearchResultsStateModel(
    /** Route view or detail view */
    val pageName: String,

    /** Number of destinations minus one */
    val numberOfStops: String,

    /** the list of destinations typed in */
    val destinationList: String,

    /** the dates for each destination */
    val destinationDates: String,

    /** defined by PartyMix */
    val rooms: String,

    /** defined by PartyMix */
    val adults: String,

    /** defined by PartyMix */
    val children: String,

    /** defined by PartyMix */
    val totalGuests: String,

    /** reward program points */
    val rewardPoints: String,

    /** current location flag derived from the search widget */
    val currentLocation: String,

    val refinementType: String,

    val refinementSelection: String,

    val loadTime: String,

    // pipe-delimited hotelId:price pairs, sorted by price
    val startingPrices: String,
) {
    /**
     * pageName follows isRouteView, and refinementSelection follows searchWidget.points.
     * numberOfStops is the destination count minus one, so three destinations give "2" and an
     * empty list gives "-1". startingPrices is filled only when selectedDestination is given;
     * otherwise it is "".
     */
    constructor(
        isRouteView: Boolean,
        destinationList: List<RtpLocationData>,
        partyMix: PartyMix,
        searchWidget: SearchWidget,
        loadTime: Long,
        selectedDestination: RtpLocationData? = null,
    ) : this(
        pageName = if (isRouteView) {
                "road-trip-planner:map:search-results:route-view"
            } else {
                "road-trip-planner:map:search-results:detail-view"
            },
        numberOfStops = (destinationList.size - 1).toString(),
        destinationList = destinationList.getDestinationsList(),
        destinationDates = destinationList.getDestinationDates(),
        rooms = partyMix.rooms.toString(),
        adults = partyMix.adults.toString(),
        children = partyMix.childrenCount.toString(),
        totalGuests = partyMix.totalGuests.toString(),
        rewardPoints = searchWidget.getRewardPoints(),
        currentLocation = searchWidget.isCurrentLocation(),
        refinementType = "View Results By",
        refinementSelection = if (searchWidget.points) {
                "Acme Loyalty Points"
            } else {
                "Price"
            },
        loadTime = loadTime.toString(),
        startingPrices = selectedDestination?.let { constructStartingPrices(it) } ?: "",
    )
}

/**
 * Writes each usable hotel as id:price, joined by "|" in ascending price order. For example, hotel
 * A at 120 and hotel B at 95 yield "B:95|A:120".
 */
fun constructStartingPrices(selectedDestination: RtpLocationData): String {
    val hotels = selectedDestination.availableHotels
    // A null or empty hotel list returns "", the same value used when no destination is selected.
    if (hotels.isNullOrEmpty()) {
        return ""
    }

    // Each hotel's price is the averageAmountAfterTax of its first room rate whose redemptionType
    // is null or empty. Hotels without an id, or without such a rate, are left out.
    return hotels.mapNotNull { hotel ->
        hotel.hotelId?.let {
            // The labeled return skips the whole hotel instead of pairing its id with a null
            // price.
            it to (
                hotel.roomRates?.firstOrNull { roomRate ->
                    roomRate.redemptionType.isNullOrEmpty()
                }?.averageAmountAfterTax
                    ?: return@mapNotNull null
            )
        }
    }
        .sortedBy { it.second }
        .joinToString("|") {
            "${it.first}:${it.second}"
        }
}
