/*
 * Describes base pricing: a currency, after-tax and before-tax amounts as strings, a nested Taxes
 * object, and two per-date maps kept as raw JsonObjects.
 */
package com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The two maps stay untyped JsonObjects, so callers read their entries by key string themselves.
 */
data class Base(
    @SerializedName("CurrencyCode")
    val currencyCode: String? = null,

    @SerializedName("AmoutAfterTax")
    val amoutAfterTax: String? = null,

    @SerializedName("AmountBeforeTax")
    val amountBeforeTax: String? = null,

    @SerializedName("Taxes")
    val taxes: Taxes? = null,

    @SerializedName("dateRateMap")
    val dateRateMap: JsonObject? = null,

    @SerializedName("dateTaxAmountMap")
    val dateTaxAmountMap: JsonObject? = null
) : BaseModel()
