/*
 * Gson-mapped value holder in which each @SerializedName matches its property name, so JSON keys
 * map one to one; any key missing from the JSON leaves its field at the null default.
 */
package com.sellanix.welvevex.search.featuredRooms.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SearchBasicPropertyInfo(
        @SerializedName("warningMessage")
        val warningMessage: String? = null,
        @SerializedName("availabilityStatus")
        val availabilityStatus: String? = null,
        @SerializedName("hotelCode")
        val hotelCode: String? = null,
        @SerializedName("brandCode")
        val brandCode: String? = null
) : BaseModel()
