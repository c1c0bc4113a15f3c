package com.sellanix.welvevex.recentactivity.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of the member's activity: a stay, a redemption or another points transaction, with
 * its sub-entries.
 */
data class RecentActivityDataItem(

    @field:SerializedName("date")
    val date: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("translatedType")
    val translatedType: String? = null,

    @field:SerializedName("points")
    val points: Int? = null,

    @field:SerializedName("stay")
    val stay: RecentActivityDataItemStay? = null,

    @field:SerializedName("redemption")
    val redemption: RecentActivityDataItemRedemption? = null,

    @field:SerializedName("children")
    val children: List<RecentActivityDataItemChildren>? = null
)
