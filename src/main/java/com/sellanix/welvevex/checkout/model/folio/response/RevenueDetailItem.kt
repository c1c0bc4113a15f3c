/*
 * Holds one revenue line from a folio response, parsed by Gson, which binds each JSON key to the
 * matching backing field through SerializedName.
 */
package com.sellanix.welvevex.checkout.model.folio.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so absent keys stay null, and amount
 * and decimalPlaces arrive as text that callers must parse before any arithmetic.
 */
data class RevenueDetailItem(

    @field:SerializedName("date")
    val date: String? = null,

    @field:SerializedName("reference")
    val reference: String? = null,

    @field:SerializedName("originalRoom")
    val originalRoom: String? = null,

    @field:SerializedName("amount")
    val amount: String? = null,

    @field:SerializedName("decimalPlaces")
    val decimalPlaces: String? = null,

    @field:SerializedName("transactionNo")
    val transactionNo: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("transactionCode")
    val transactionCode: String? = null,

    @field:SerializedName("currencyCode")
    val currencyCode: String? = null,

    @field:SerializedName("vatCode")
    val vatCode: String? = null,

    @field:SerializedName("revenueCategoryCode")
    val revenueCategoryCode: String? = null
)
