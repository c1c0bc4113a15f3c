/*
 * Wraps one nullable UniqueID, the only field the reservation branch of the request carries.
 */
package com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.request

import com.google.gson.annotations.SerializedName

data class HotelReservation(
    @SerializedName("uniqueID")
    val uniqueID: UniqueID? = null
)
