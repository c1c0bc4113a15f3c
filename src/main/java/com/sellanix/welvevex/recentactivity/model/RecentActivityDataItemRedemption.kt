/*
 * Redemption part of an activity entry: nights redeemed, null when absent.
 */
package com.sellanix.welvevex.recentactivity.model

import com.google.gson.annotations.SerializedName

data class RecentActivityDataItemRedemption(

    @field:SerializedName("nights")
    val nights: Int? = null
)
