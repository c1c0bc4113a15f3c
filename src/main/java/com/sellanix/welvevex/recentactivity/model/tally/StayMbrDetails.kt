/*
 * Gson model for one stay's details, with check-in and check-out dates, eligible nights, revenue
 * and a nested earn object; every field is nullable and defaults to null, so absent keys leave
 * nulls.
 */
package com.sellanix.welvevex.recentactivity.model.tally

import com.google.gson.annotations.SerializedName

data class StayMbrDetails(
    @SerializedName("checkInDate") val checkInDate: String? = null,
    @SerializedName("checkOutDate") val checkOutDate: String? = null,
    @SerializedName("eligibleNights") val eligibleNights: Int? = null,
    @SerializedName("totalRevenueAmount") val totalRevenueAmount: String? = null,
    @SerializedName("isoCurrencyCode") val isoCurrencyCode: String? = null,
    @SerializedName("subTypeCode") val subTypeCode: String? = null,
    @SerializedName("ace03") val ace03: String? = null,
    @SerializedName("ace03Description") val ace03Description: String? = null,
    @SerializedName("earn") val earn: StayTransactionEarn? = null,
)
