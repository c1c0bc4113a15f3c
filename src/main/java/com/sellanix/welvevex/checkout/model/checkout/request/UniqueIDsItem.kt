/*
 * One reservation identifier with its source and type. The property iD serializes under the JSON
 * key "ID".
 */
package com.sellanix.welvevex.checkout.model.checkout.request

import com.google.gson.annotations.SerializedName

data class UniqueIDsItem(

	@field:SerializedName("ID")
	val iD: String? = null,

	@field:SerializedName("source")
	val source: String? = null,

	@field:SerializedName("type")
	val type: String? = null
)
