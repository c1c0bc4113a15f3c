/*
 * Gson wrapper for the amenities, hostBrand and altSell blocks; each is null when its key is
 * missing.
 */
package com.sellanix.welvevex.data.remote.models.search.multi_property_search.response

import com.google.gson.annotations.SerializedName

data class Availability(

	@SerializedName("amenities")
	val amenities: Amenities? = null,

	@SerializedName("hostBrand")
	val hostBrand: HostBrand? = null,

	@SerializedName("altSell")
	val altSell: AltSell? = null
)
