/*
 * Gson model holding two image path and alt text pairs, one plain and one cc-prefixed, read from a
 * single JSON object.
 */
package com.sellanix.welvevex.credit_card.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Every field defaults to null, so any key the JSON lacks stays null.
 */
data class Image(
	@field:SerializedName("altText")
	val altText: String? = null,

	@field:SerializedName("imagePath")
	val imagePath: String? = null,
	@field:SerializedName("ccaltText")
	val ccaltText: String? = null,

	@field:SerializedName("ccimagePath")
	val ccimagePath: String? = null

	) : BaseModel()
