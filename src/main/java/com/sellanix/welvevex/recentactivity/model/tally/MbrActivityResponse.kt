/*
 * Parses the member-activity reply, where success is a Boolean and data a non-null list, and
 * converts it into the RecentActivityResponse shape.
 */
package com.sellanix.welvevex.recentactivity.model.tally

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.recentactivity.model.RecentActivityDataItem
import com.sellanix.welvevex.recentactivity.model.RecentActivityResponse

data class MbrActivityResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: List<MbrActivityResponseData>,
)

fun MbrActivityResponse.toRecentActivityResponse(): RecentActivityResponse {
    /**
     * success is always the string "true", whatever this.success holds; data keeps the source
     * list's order and size.
     */
    return RecentActivityResponse(
        "true",
        this.data.map {
            it.toRecentActivityDataItem()
        }
    )
}
