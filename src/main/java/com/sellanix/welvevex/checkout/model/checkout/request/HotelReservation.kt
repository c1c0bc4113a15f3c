/*
 * Reservation part of the checkout request. Both the list and its entries may be null.
 */
package com.sellanix.welvevex.checkout.model.checkout.request

import com.google.gson.annotations.SerializedName

data class HotelReservation(

	@field:SerializedName("uniqueIDs")
	val uniqueIDs: List<UniqueIDsItem?>? = null
)
