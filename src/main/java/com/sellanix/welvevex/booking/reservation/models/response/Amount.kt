/*
 * Holds a pre-tax amount as a string rather than a number.
 */
package com.sellanix.welvevex.booking.reservation.models.response

import com.google.gson.annotations.SerializedName

data class Amount(
    @SerializedName("AmountBeforeTax")
    val amountBeforeTax: String
)
