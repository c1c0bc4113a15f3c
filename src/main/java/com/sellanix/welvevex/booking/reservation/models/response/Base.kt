/*
 * A Gson model of a base rate: the before-tax amount, the after-tax amount and the currency code
 * as strings, plus per-date rate and tax maps and a Taxes object from the lightningBook package.
 */
package com.sellanix.welvevex.booking.reservation.models.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response.Taxes

/**
 * DateRateMap and DateTaxAmountMap declare no fields, so Gson keeps none of their JSON contents.
 */
data class Base(
    @SerializedName("AmountBeforeTax")
    val amountBeforeTax: String,
    @SerializedName("AmoutAfterTax")
    val amoutAfterTax: String,
    @SerializedName("CurrencyCode")
    val currencyCode: String,
    @SerializedName("dateRateMap")
    val dateRateMap: DateRateMap,
    @SerializedName("dateTaxAmountMap")
    val dateTaxAmountMap: DateTaxAmountMap,
    @SerializedName("Taxes")
    val taxes: Taxes
)
