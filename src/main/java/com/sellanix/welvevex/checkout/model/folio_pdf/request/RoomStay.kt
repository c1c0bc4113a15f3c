/*
 * Wraps a single RoomType under the JSON key "roomType" inside FolioPDFRequest.
 */
package com.sellanix.welvevex.checkout.model.folio_pdf.request

import com.google.gson.annotations.SerializedName

data class RoomStay(

	@field:SerializedName("roomType")
	val roomType: RoomType? = null
)
