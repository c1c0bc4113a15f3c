/*
 * Pairs one rate's Base pricing with its additional-guest charges, both read by Gson.
 */
package com.sellanix.welvevex.booking.reservation.models.response

import com.google.gson.annotations.SerializedName

data class Rate(
    @SerializedName("AdditionalGuestAmounts")
    val additionalGuestAmounts: AdditionalGuestAmounts,
    @SerializedName("Base")
    val base: Base
)
