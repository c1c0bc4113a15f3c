/*
 * Pairs a nullable brand string with a non-null month count, parsed by Gson.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.annotations.SerializedName

data class MaxMonthsInAdvanceForBooking(
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("months")
    val months: Int
)
