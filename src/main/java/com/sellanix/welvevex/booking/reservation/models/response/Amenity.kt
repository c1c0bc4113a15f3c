/*
 * A Gson model of an amenity, mapping its JSON name and id strings.
 */
package com.sellanix.welvevex.booking.reservation.models.response

import com.google.gson.annotations.SerializedName

data class Amenity(
    @SerializedName("amenityName")
    val amenityName: String,
    @SerializedName("id")
    val id: String
)
