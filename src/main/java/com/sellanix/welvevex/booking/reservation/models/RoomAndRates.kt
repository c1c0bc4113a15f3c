/*
 * Holds one room type's guest and room counts with its rates, keeping prices as strings and
 * defaulting every field.
 */
package com.sellanix.welvevex.booking.reservation.models

/**
 * Currency fields default to empty strings while the price fields default to null.
 */
data class RoomAndRates(
    val roomTypeName: String? = null,
    val numberOfAdults: Int = 0,
    val numberOfChildren: Int = 0,
    val numberOfRooms: Int = 0,
    val bestAvailableRate: String? = null,
    val totalBeforeTax: String? = null,
    val taxPrice: String? = null,
    val totalAfterTax: String? = null,
    val currencySymbol: String? = "",
    val currencyCode: String? = ""
)
