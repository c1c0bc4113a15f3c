/*
 * Wraps a single RoomRate, imported from the lightningBook confirm-reservation models, under the
 * JSON key RoomRate.
 */
package com.sellanix.welvevex.booking.reservation.models.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response.RoomRate

data class Rates(
    @SerializedName("RoomRate")
    val roomRate: RoomRate
)
