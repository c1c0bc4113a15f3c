/*
 * Describes one room rate from a summary reply as Gson parses it: room type and rate plan codes,
 * currency, redemption details, and amounts before tax, after tax and for display.
 */
package com.sellanix.welvevex.data.remote.models.search.summary_retrieve.response

import com.google.gson.annotations.SerializedName

/**
 * Unit and redemption counts arrive as strings while money amounts are Doubles; any field may be
 * null, so check before arithmetic or formatting.
 */
data class RoomRatesItem(
    @field:SerializedName("roomTypeCode")
    val roomTypeCode: String? = null,
    @field:SerializedName("numberOfUnits")
    val numberOfUnits: String? = null,
    @field:SerializedName("averageAmountAfterTax")
    val averageAmountAfterTax: Double? = null,
    @field:SerializedName("ratePlanCode")
    val ratePlanCode: String? = null,
    @field:SerializedName("currencyCode")
    val currencyCode: String? = null,
    @field:SerializedName("averageAmountBeforeTax")
    val averageAmountBeforeTax: Double? = null,
    @field:SerializedName("redemptionQuantity")
    val redemptionQuantity: String? = null,
    @field:SerializedName("redemptionType")
    val redemptionType: String? = null,
    @field:SerializedName("totalRedemptionQuantity")
    val totalRedemptionQuantity: String? = null,
    @field:SerializedName("totalAmountAfterTax")
    val totalAmountAfterTax: Double? = null,
    @field:SerializedName("totalAmountToDisplay")
    val totalAmountToDisplay: Double? = null,
    @field:SerializedName("priceDisplayType")
    val priceDisplayType: String? = null,
    @field:SerializedName("averageAmountToDisplay")
    val averageAmountToDisplay: Double? = null
)
