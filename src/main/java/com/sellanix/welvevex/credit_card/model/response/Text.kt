/*
 * Gson-mapped response model holding a text value and its textIsRich flag, both as nullable
 * strings.
 */
package com.sellanix.welvevex.credit_card.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Text(
	@field:SerializedName("textIsRich")
	val textIsRich: String? = null,

	@field:SerializedName("text")
	val text: String? = null
) : BaseModel()
