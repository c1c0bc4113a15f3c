/*
 * Top-level checkout request body, pairing property info with the reservation. Either part may be
 * left null.
 */
package com.sellanix.welvevex.checkout.model.checkout.request

import com.google.gson.annotations.SerializedName

data class CheckoutRequest(

	@field:SerializedName("basicPropertyInfo")
	val basicPropertyInfo: BasicPropertyInfo? = null,

	@field:SerializedName("hotelReservation")
	val hotelReservation: HotelReservation? = null
)
