/*
 * Carries one pre-tax amount from the JSON, kept as text rather than a number.
 */
package com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Amount(
    @SerializedName("AmountBeforeTax")
    val amountBeforeTax: String? = null
) : BaseModel()
