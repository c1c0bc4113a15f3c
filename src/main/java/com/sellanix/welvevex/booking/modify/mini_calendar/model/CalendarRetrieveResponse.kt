/*
 * Holds the parsed reply of a calendar lookup: the stay search values it answers (guest counts,
 * codes, date range) and, in hotelStayAvailability, the dated availability and price entries, with
 * Gson matching each JSON key through @SerializedName.
 */
package com.sellanix.welvevex.booking.modify.mini_calendar.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Counts, units and dates all arrive as strings, so any arithmetic or date comparison needs
 * parsing first.
 */
data class CalendarRetrieveResponse(
    @SerializedName("adultCount")
    val adultCount: String,
    @SerializedName("childCount")
    val childCount: String = "0",
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("hotelCode")
    val hotelCode: String,
    @SerializedName("hotelStayAvailability")
    val hotelStayAvailability: List<HotelStayAvailability>,
    @SerializedName("promotionCode")
    val promotionCode: String,
    @SerializedName("ratePlanCode")
    val ratePlanCode: String,
    @SerializedName("roomTypeNumberOfUnits")
    val roomTypeNumberOfUnits: String,
    @SerializedName("stayDateRangeEnd")
    val stayDateRangeEnd: String,
    @SerializedName("stayDateRangeStart")
    val stayDateRangeStart: String
) : BaseModel()
