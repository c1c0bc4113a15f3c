/*
 * Gson-mapped config holding whether same-day booking is on and its cutoff time text.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.annotations.SerializedName

data class SameDayBooking(
    @SerializedName("enabled")
    val enabled: Boolean? = false,
    @SerializedName("cutoffTime")
    val cutoffTime: String = ""
)
