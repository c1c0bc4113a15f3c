/*
 * Carries a hotel code and name, each nullable, under JSON keys matching the property names.
 */
package com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.request

import com.google.gson.annotations.SerializedName

data class BasicPropertyInfo(
    @SerializedName("hotelCode")
    val hotelCode: String? = null,
    @SerializedName("hotelName")
    val hotelName: String? = null
)
