package com.sellanix.welvevex.recentactivity.model.tally

import com.sellanix.welvevex.recentactivity.model.RecentActivityDataItem
import com.sellanix.welvevex.recentactivity.model.RecentActivityResponse

/**
 * The first argument is always the string "true"; each data entry maps one-to-one, in order.
 */
fun MbrActivityResponse.toRecentActivityResponse(): RecentActivityResponse {
    return RecentActivityResponse(
        "true",
        this.data.map {
            it.toRecentActivityDataItem()
        }
    )
}
