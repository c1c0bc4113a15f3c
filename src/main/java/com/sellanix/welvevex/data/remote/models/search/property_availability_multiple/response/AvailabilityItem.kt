/*
 * Gson model for one hotel's availability entry: identifiers, brand, name, a nested rate and
 * points fields.
 */
package com.sellanix.welvevex.data.remote.models.search.property_availability_multiple.response

import com.google.gson.annotations.SerializedName

/**
 * The Any? fields take whatever JSON type arrives, and Gson yields a Double, String, map or list
 * for them, so callers must check the type.
 */
data class AvailabilityItem(
    @SerializedName("fnsAvailable")
    val fnsAvailable: Boolean? = null,
    @SerializedName("rate")
    val rate: Rate? = null,
    @SerializedName("hotelId")
    val hotelId: String? = null,
    @SerializedName("sort")
    val sort: Any? = null,
    @SerializedName("hotelCode")
    val hotelCode: String? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("hotelName")
    val hotelName: String? = null,
    @SerializedName("fnsPoints")
    val fnsPoints: Any? = null,
    @SerializedName("totalFnsPoints")
    val totalFnsPoints: Any? = null
)
