/*
 * Gson maps a hotel's availability calendar JSON object onto these three nullable properties,
 * using the key named in each annotation.
 */
package com.sellanix.welvevex.data.remote.models.search.property_data_list.response

import com.google.gson.annotations.SerializedName

data class AvailabilityCalendar(

	@field:SerializedName("minStay")
	val minStay: Int? = null,

	@field:SerializedName("minStayMessage")
	val minStayMessage: String? = null,

	@field:SerializedName("enabled")
	val enabled: Boolean? = null
)
