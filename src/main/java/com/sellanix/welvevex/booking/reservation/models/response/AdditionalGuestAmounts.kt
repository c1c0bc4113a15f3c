/*
 * Wraps a single AdditionalGuestAmount object from JSON, not a list.
 */
package com.sellanix.welvevex.booking.reservation.models.response

import com.google.gson.annotations.SerializedName

data class AdditionalGuestAmounts(
    @SerializedName("AdditionalGuestAmount")
    val additionalGuestAmount: AdditionalGuestAmount
)
