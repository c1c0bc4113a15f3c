/*
 * Gson model of a checkout response, pairing hotel details with reservation identifiers; either
 * part may be null.
 */
package com.sellanix.welvevex.checkout.model.checkout.response

import com.google.gson.annotations.SerializedName

data class CheckoutResponse(
    @SerializedName("basicPropertyInfo")
    val basicPropertyInfo: BasicPropertyInfo? = null,
    @SerializedName("hotelReservation")
    val hotelReservation: HotelReservation? = null
)
