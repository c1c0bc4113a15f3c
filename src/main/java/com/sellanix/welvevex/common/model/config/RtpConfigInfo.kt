/*
 * Gson-mapped Int limits for search and suggestion, each with a default used when the constructor
 * runs; distance limits come as separate kilometre and mile fields.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.annotations.SerializedName

data class RtpConfigInfo(
    @SerializedName("rtpDefaultMaxSumProperties") val rtpDefaultMaxSumProperties: Int = 100,
    @SerializedName("rtpDefaultPartyMix") val rtpDefaultPartyMix: Int = 2,
    @SerializedName("rtpSearchMaxRadiusKm") val rtpSearchMaxRadiusKm: Int = 250,
    @SerializedName("rtpSearchMaxRadiusMiles") val rtpSearchMaxRadiusMiles: Int = 150,
    @SerializedName("rtpSearchMinRadiusKm") val rtpSearchMinRadiusKm: Int = 100,
    @SerializedName("rtpSearchMinRadiusMiles") val rtpSearchMinRadiusMiles: Int = 25,
    @SerializedName("rtpSuggestHoursIncrement") val rtpSuggestHoursIncrement: Int = 1,
    @SerializedName("rtpSuggestKmIncrement") val rtpSuggestKmIncrement: Int = 100,
    @SerializedName("rtpSuggestMaxHours") val rtpSuggestMaxHours: Int = 14,
    @SerializedName("rtpSuggestMaxKm") val rtpSuggestMaxKm: Int = 240,
    @SerializedName("rtpSuggestMaxMiles") val rtpSuggestMaxMiles: Int = 600,
    @SerializedName("rtpSuggestMileIncrement") val rtpSuggestMileIncrement: Int = 100,
    @SerializedName("rtpSuggestMinHours") val rtpSuggestMinHours: Int = 2,
    @SerializedName("rtpSuggestMinKm") val rtpSuggestMinKm: Int = 100,
    @SerializedName("rtpSuggestMinMiles") val rtpSuggestMinMiles: Int = 300
)
