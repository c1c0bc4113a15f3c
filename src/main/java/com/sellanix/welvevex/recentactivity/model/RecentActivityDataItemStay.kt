/*
 * Holds the stay details attached to one recent-activity entry; each field is read from the JSON
 * key of the same name and stays null when that key is absent.
 */
package com.sellanix.welvevex.recentactivity.model

import com.google.gson.annotations.SerializedName

/**
 * Built by MbrActivityResponseData.toRecentActivityDataItem from one stay record; siteName is the
 * only var, so it can be reassigned afterwards.
 */
data class RecentActivityDataItemStay(

    @field:SerializedName("arrivalDate")
    val arrivalDate: String? = null,

    @field:SerializedName("departureDate")
    val departureDate: String? = null,

    @field:SerializedName("roomRate")
    val roomRate: String? = null,

    @field:SerializedName("currencyCode")
    val currencyCode: String? = null,

    @field:SerializedName("nights")
    val nights: Int? = null,

    @field:SerializedName("siteId")
    val siteId: String? = null,

    @field:SerializedName("siteName")
    var siteName: String? = null,

    @field:SerializedName("basePoints")
    val basePoints: Int? = null
)
