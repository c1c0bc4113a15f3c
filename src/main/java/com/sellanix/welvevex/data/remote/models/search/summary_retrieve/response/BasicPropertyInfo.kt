/*
 * Carries basic property facts Gson reads from a summary reply; every field is nullable and stays
 * null when its JSON key is absent.
 */
package com.sellanix.welvevex.data.remote.models.search.summary_retrieve.response

import com.google.gson.annotations.SerializedName

data class BasicPropertyInfo(
    @field:SerializedName("availabilityStatus")
    val availabilityStatus: String? = null,
    @field:SerializedName("hotelCode")
    val hotelCode: String? = null,
    @field:SerializedName("hotelName")
    val hotelName: String? = null,
    @field:SerializedName("brandCode")
    val brandCode: String? = null
)
