/*
 * Top-level request joining Profile, BasicPropertyInfo and HotelReservation; each defaults to
 * null, so callers can fill only the parts they need.
 */
package com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.request

import com.google.gson.annotations.SerializedName

data class GuestReservationRequest(
    @SerializedName("profile")
    val profile: Profile? = null,
    @SerializedName("basicPropertyInfo")
    val basicPropertyInfo: BasicPropertyInfo? = null,
    @SerializedName("hotelReservation")
    val hotelReservation: HotelReservation? = null
)
