/*
 * Describes the room by code, unit count, ID and a nested RoomDescription; numberOfUnits is a
 * String, so JSON carries it quoted rather than numeric.
 */
package com.sellanix.welvevex.checkout.model.folio_pdf.request

import com.google.gson.annotations.SerializedName

data class RoomType(

	@field:SerializedName("roomTypeCode")
	val roomTypeCode: String? = null,

	@field:SerializedName("numberOfUnits")
	val numberOfUnits: String? = null,

	@field:SerializedName("roomDescription")
	val roomDescription: RoomDescription? = null,

	@field:SerializedName("roomID")
	val roomID: String? = null
)
