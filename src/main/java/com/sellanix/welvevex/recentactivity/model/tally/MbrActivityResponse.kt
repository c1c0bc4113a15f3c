package com.sellanix.welvevex.recentactivity.model.tally

import com.google.gson.annotations.SerializedName

/**
 * Here success is a Boolean, unlike the String in RecentActivityResponse.
 */
data class MbrActivityResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: List<MbrActivityResponseData>,
)
