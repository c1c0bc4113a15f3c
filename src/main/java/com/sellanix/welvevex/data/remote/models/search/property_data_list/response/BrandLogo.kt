/*
 * Gson maps a hotel's brand logo JSON object onto these nullable strings: a colour path, a white
 * path, a link and alt text, each read from its annotated key.
 */
package com.sellanix.welvevex.data.remote.models.search.property_data_list.response

import com.google.gson.annotations.SerializedName

data class BrandLogo(

	@field:SerializedName("logoColorPath")
	val logoColorPath: String? = null,

	@field:SerializedName("logoLink")
	val logoLink: String? = null,

	@field:SerializedName("logoWhitePath")
	val logoWhitePath: String? = null,

	@field:SerializedName("logoAltText")
	val logoAltText: String? = null
)
