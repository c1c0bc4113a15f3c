/*
 * Gson model for an alternate-sell block, where availability holds the list of hotel entries and
 * amenitylist is left untyped.
 */
package com.sellanix.welvevex.data.remote.models.search.multi_property_search.response

import com.google.gson.annotations.SerializedName

data class AltSell(

	@SerializedName("availabilityCount")
	val availabilityCount: Int? = null,

	@SerializedName("totalPropertyCount")
	val totalPropertyCount: Int? = null,

	@SerializedName("availability")
	val availability: List<AvailabilityItem>? = null,

	@SerializedName("amenitylist")
	val amenitylist: Any? = null
)
