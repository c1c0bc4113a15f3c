/*
 * Top-level Gson response pairing a status string with a nested RoomsAndRates object, each null
 * when absent.
 */
package com.sellanix.welvevex.data.remote.models.rooms_and_rates.response

import com.google.gson.annotations.SerializedName

data class RatesAndRoomsResponse(

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("roomsAndRates")
	val roomsAndRates: RoomsAndRates? = null
)
