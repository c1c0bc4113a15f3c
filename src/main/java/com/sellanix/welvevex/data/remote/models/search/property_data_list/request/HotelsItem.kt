/*
 * Describes one hotel in a property data list request. Gson maps it through the keys given in its
 * field-level SerializedName annotations.
 */
package com.sellanix.welvevex.data.remote.models.search.property_data_list.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Every field is optional and defaults to null.
 */
data class HotelsItem(

	@field:SerializedName("brandId")
	val brandId: String? = null,

	@field:SerializedName("location")
	val location: String? = null,

	@field:SerializedName("hotelId")
	val hotelId: String? = null,

	@field:SerializedName("brandTier")
	val brandTier: String? = null,

	@field:SerializedName("hotelCode")
	val hotelCode: String? = null) : BaseModel()
