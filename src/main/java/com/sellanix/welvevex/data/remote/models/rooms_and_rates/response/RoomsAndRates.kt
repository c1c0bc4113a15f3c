/*
 * Gson-mapped response body that groups room entries, a freeStay flag and rate plans; every field
 * is nullable, so absent JSON keys stay null.
 */
package com.sellanix.welvevex.data.remote.models.rooms_and_rates.response

import com.google.gson.annotations.SerializedName

data class RoomsAndRates(

    @field:SerializedName("rooms")
    val rooms: List<RoomsItem?>? = null,

    @field:SerializedName("freeStay")
    val freeStay: Boolean? = null,

    @field:SerializedName("ratePlans")
    val ratePlans: List<RatePlansItem?>? = null,

    )
