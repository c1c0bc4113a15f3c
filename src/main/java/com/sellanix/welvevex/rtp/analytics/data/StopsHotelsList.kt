package com.sellanix.welvevex.rtp.analytics.data

import com.sellanix.welvevex.analytics.model.getProductBySearchRoomRate
import com.sellanix.welvevex.analytics.model.getPropertyId
import com.sellanix.welvevex.rtp.models.RtpLocationData

/**
 * The property id of the hotel chosen at each stop, joined with "|" like the destinations list.
 * Stops without a chosen hotel are left out.
 */
fun getStopsHotelsList(destinationList: List<RtpLocationData>): String =
    destinationList.mapNotNull { it.selectedProperty?.let { property -> getPropertyId(property) } }
        .joinToString("|")

/**
 * The products of the rooms chosen at the stops, one ";room" entry per stop with a chosen rate,
 * joined with "," as a products list.
 */
fun getProductListAttribute(destinationList: List<RtpLocationData>): String =
    destinationList.mapNotNull { it.selectedRoomRate?.let { roomRate -> getProductBySearchRoomRate(roomRate) } }
        .joinToString(",")
