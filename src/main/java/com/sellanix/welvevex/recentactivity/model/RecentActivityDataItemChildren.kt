package com.sellanix.welvevex.recentactivity.model

import com.google.gson.annotations.SerializedName

/**
 * A part of an activity entry (a bonus of a stay, for example) with the points it earned.
 */
data class RecentActivityDataItemChildren(

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("points")
    val points: Int? = null
)
