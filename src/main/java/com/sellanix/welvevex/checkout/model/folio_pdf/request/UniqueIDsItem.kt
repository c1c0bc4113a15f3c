/*
 * One identifier entry; the property iD maps to the JSON key "ID", alongside its source and type
 * strings.
 */
package com.sellanix.welvevex.checkout.model.folio_pdf.request

import com.google.gson.annotations.SerializedName

data class UniqueIDsItem(

	@field:SerializedName("ID")
	val iD: String? = null,

	@field:SerializedName("source")
	val source: String? = null,

	@field:SerializedName("type")
	val type: String? = null
)
