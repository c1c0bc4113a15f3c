/*
 * Gson model for one room type: its code and names, bed type, occupancy, inventory count, smoking
 * and accessibility flags, and its own rate list. Every field is nullable and stays null when the
 * key is missing.
 */
package com.sellanix.welvevex.data.remote.models.rooms_and_rates.response

import com.google.gson.annotations.SerializedName

data class RoomsItem(

    @field:SerializedName("nonSmoking")
    val nonSmoking: Boolean? = null,

    @field:SerializedName("roomTypeCode")
    val roomTypeCode: String? = null,

    @field:SerializedName("accessible")
    val accessible: Boolean? = null,

    @field:SerializedName("rates")
    val rates: List<RatesItem?>? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("inventoryCount")
    val inventoryCount: Int? = null,

    @field:SerializedName("lowRate")
    val lowRate: Int? = null,

    @field:SerializedName("maxOccupancy")
    val maxOccupancy: Int? = null,

    @field:SerializedName("shortName")
    val shortName: String? = null,

    @field:SerializedName("bedType")
    val bedType: String? = null

)
