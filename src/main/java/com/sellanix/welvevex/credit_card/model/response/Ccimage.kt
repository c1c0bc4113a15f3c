/*
 * Gson model holding a card image path and a background image path, each with its alt text; @field
 * places each JSON name on the backing field, where Gson reads it.
 */
package com.sellanix.welvevex.credit_card.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Ccimage(

	@field:SerializedName("bgimagePath")
	val bgimagePath: String? = null,

	@field:SerializedName("ccaltText")
	val ccaltText: String? = null,

	@field:SerializedName("bgaltText")
	val bgaltText: String? = null,

	@field:SerializedName("ccimagePath")
	val ccimagePath: String? = null,
) : BaseModel()
