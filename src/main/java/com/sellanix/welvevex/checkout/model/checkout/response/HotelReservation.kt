/*
 * Wraps the reservation's uniqueIDs list, which itself may be null.
 */
package com.sellanix.welvevex.checkout.model.checkout.response

import com.google.gson.annotations.SerializedName

data class HotelReservation(
    @SerializedName("uniqueIDs")
    val uniqueIDs: List<UniqueIDsItem>? = null
)
