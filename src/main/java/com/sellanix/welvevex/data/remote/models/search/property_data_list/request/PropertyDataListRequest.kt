/*
 * Request body that pairs a list of hotels with a locale string under the annotated keys.
 */
package com.sellanix.welvevex.data.remote.models.search.property_data_list.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Both the list and its items may be null.
 */
data class PropertyDataListRequest(

	@field:SerializedName("hotels")
	val hotels: List<HotelsItem?>? = null,

	@field:SerializedName("locale")
	val locale: String? = null) : BaseModel()
