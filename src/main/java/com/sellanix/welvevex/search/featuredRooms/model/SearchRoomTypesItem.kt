/*
 * Describes one room type from a search response, with each property mapped by @SerializedName to
 * its JSON key and bed options nested as SearchBedTypesItem entries.
 */
package com.sellanix.welvevex.search.featuredRooms.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Every field is nullable, and noOfUnits alone defaults to 0 rather than null when a Kotlin
 * constructor call leaves it out.
 */
data class SearchRoomTypesItem(
    @SerializedName("nonSmoking") val nonSmoking: Boolean? = null,
    @SerializedName("roomTypeCode") val roomTypeCode: String? = null,
    @SerializedName("noOfUnits") val noOfUnits: Int? = 0,
    @SerializedName("accessible") val accessible: Boolean? = null,
    @SerializedName("roomDescription") val roomDescription: String? = null,
    @SerializedName("maxOccupancy") val maxOccupancy: String? = null,
    @SerializedName("bedTypeCode") val bedTypeCode: String? = null,
    @SerializedName("bedTypes") val bedTypes: List<SearchBedTypesItem?>? = null,
    @SerializedName("roomName") val roomName: String? = null,
    @SerializedName("bedTypeName") val bedTypeName: String? = null
) : BaseModel()
