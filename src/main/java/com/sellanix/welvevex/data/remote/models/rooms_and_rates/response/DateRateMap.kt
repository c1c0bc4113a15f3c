/*
 * Gson model holding one nullable Int read from a single fixed JSON key.
 */
package com.sellanix.welvevex.data.remote.models.rooms_and_rates.response

import com.google.gson.annotations.SerializedName

data class DateRateMap(

	@field:SerializedName("2/13/2020")
	val jsonMember2132020: Int? = null
)
