package com.sellanix.welvevex.rtp.analytics.data

/**
 * A home that the homes service found unavailable for the dates chosen at a stop.
 */
data class HotelWithUnavailableException(
    val hotel: UnavailableHotel? = null,
)

data class UnavailableHotel(
    val propertyCode: String? = null,
    val propertyName: String? = null,
)
