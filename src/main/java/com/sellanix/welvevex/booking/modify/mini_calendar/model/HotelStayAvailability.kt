/*
 * Describes one dated span within a calendar reply, with its status, quantity and prices before
 * and after tax, all kept as strings that Gson maps from JSON.
 */
package com.sellanix.welvevex.booking.modify.mini_calendar.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class HotelStayAvailability(
    @SerializedName("amountAfterTax")
    val amountAfterTax: String,
    @SerializedName("amountBeforeTax")
    val amountBeforeTax: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("quantity")
    val quantity: String,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("amountToDisplay")
    val amountToDisplay: String?,
    @SerializedName("priceDisplayType")
    val priceDisplayType: String?
) : BaseModel()
