/*
 * Wraps a list of RecentActivityDataItem with a success flag kept as a string; both default to
 * null.
 */
package com.sellanix.welvevex.recentactivity.model

import com.google.gson.annotations.SerializedName

data class RecentActivityResponse(
    @SerializedName("success")
    val success: String? = null,

    @SerializedName("data")
    val data: List<RecentActivityDataItem>? = null
)
