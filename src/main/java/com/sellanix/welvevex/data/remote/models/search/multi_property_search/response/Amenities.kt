/*
 * Gson model with the same keys as AltSell but typed the other way round: amenitylist is a string
 * list and availability is untyped.
 */
package com.sellanix.welvevex.data.remote.models.search.multi_property_search.response

import com.google.gson.annotations.SerializedName

data class Amenities(

	@SerializedName("availabilityCount")
	val availabilityCount: Int? = null,

	@SerializedName("totalPropertyCount")
	val totalPropertyCount: Int? = null,

	@SerializedName("availability")
	val availability: Any? = null,

	@SerializedName("amenitylist")
	val amenitylist: List<String>? = null
)
