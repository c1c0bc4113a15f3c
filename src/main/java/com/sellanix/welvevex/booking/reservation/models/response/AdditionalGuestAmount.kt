/*
 * A Gson-parsed extra-guest charge, pairing an age qualifying code with its pre-tax Amount.
 */
package com.sellanix.welvevex.booking.reservation.models.response

import com.google.gson.annotations.SerializedName

data class AdditionalGuestAmount(
    @SerializedName("AgeQualifyingCode")
    val ageQualifyingCode: String,
    @SerializedName("Amount")
    val amount: Amount
)
