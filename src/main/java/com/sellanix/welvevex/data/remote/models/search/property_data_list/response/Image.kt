/*
 * Gson maps a hotel's image JSON object onto these nullable properties: separate mobile, tablet
 * and desktop strings, plus an asset ID, alt text, a caption and a high-resolution flag.
 */
package com.sellanix.welvevex.data.remote.models.search.property_data_list.response

import com.google.gson.annotations.SerializedName

data class Image(

	@field:SerializedName("isHighResolution")
	val isHighResolution: Boolean? = null,

	@field:SerializedName("tablet")
	val tablet: String? = null,

	@field:SerializedName("desktop")
	val desktop: String? = null,

	@field:SerializedName("altText")
	val altText: String? = null,

	@field:SerializedName("assetID")
	val assetID: String? = null,

	@field:SerializedName("mobile")
	val mobile: String? = null,

	@field:SerializedName("caption")
	val caption: String? = null
)
