/*
 * Descriptive text for a RoomType; both JSON-mapped strings are nullable and default to null.
 */
package com.sellanix.welvevex.checkout.model.folio_pdf.request

import com.google.gson.annotations.SerializedName

data class RoomDescription(

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("shortName")
	val shortName: String? = null
)
