/*
 * Describes one room rate from a search result as Gson reads it from JSON. Each property takes the
 * value of the key named in its SerializedName annotation, so renaming a property keeps the
 * mapping, while editing an annotation changes which key it reads. Taxes and nightly rates come in
 * as nested lists of their own item types.
 */
package com.sellanix.welvevex.search.featuredRooms.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor that Gson can
 * use, and a key missing from the JSON leaves its property null. Total amounts arrive as strings,
 * while averages and display amounts are doubles, so totals must be parsed before they can be
 * compared with the others.
 */
data class SearchRoomRatesItem(

    @SerializedName("roomTypeCode")
    val roomTypeCode: String? = null,

    @SerializedName("redemptionQuantity")
    val redemptionQuantity: Int? = null,

    @SerializedName("cancelPenaltyDescription")
    val cancelPenaltyDescription: String? = null,

    @SerializedName("redemptionType")
    val redemptionType: String? = null,

    @SerializedName("taxes")
    val taxes: List<SearchTaxesItem>? = null,

    @SerializedName("totalRedemptionQuantity")
    val totalRedemptionQuantity: Int? = null,

    @SerializedName("ratePlanCode")
    val ratePlanCode: String? = null,

    @SerializedName("averageAmountBeforeTax")
    val averageAmountBeforeTax: Double? = null,

    @SerializedName("totalAmountBeforeTax")
    val totalAmountBeforeTax: String? = null,

    @SerializedName("nightlyRate")
    val nightlyRate: List<SearchNightlyRateItem>? = null,

    @SerializedName("cancelPenaltyCode")
    val cancelPenaltyCode: String? = null,

    @SerializedName("totalAmountAfterTax")
    val totalAmountAfterTax: String? = null,

    @SerializedName("numberOfUnits")
    val numberOfUnits: String? = null,

    @SerializedName("guaranteePolicyDescription")
    val guaranteePolicyDescription: String? = null,

    @SerializedName("averageAmountAfterTax")
    val averageAmountAfterTax: Double? = null,

    @SerializedName("currencyCode")
    val currencyCode: String? = null,

    @SerializedName("qualifiedPoints")
    val qualifiedPoints: Int? = null,

    @SerializedName("totalTaxAmount")
    val totalTaxAmount: String? = null,

    @SerializedName("totalAmountToDisplay")
    val totalAmountToDisplay: Double? = null,

    @SerializedName("priceDisplayType")
    val priceDisplayType: String? = null,

    @SerializedName("averageAmountToDisplay")
    val averageAmountToDisplay: Double? = null
) : BaseModel()
