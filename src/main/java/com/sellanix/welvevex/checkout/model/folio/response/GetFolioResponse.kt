/*
 * Top-level Gson model of a folio reply: hotel, chain code, profile and folios, whose list may
 * contain null entries.
 */
package com.sellanix.welvevex.checkout.model.folio.response

import com.google.gson.annotations.SerializedName

data class GetFolioResponse(

	@field:SerializedName("chainCode")
	val chainCode: String? = null,

	@field:SerializedName("profile")
	val profile: Profile? = null,

	@field:SerializedName("folio")
	val folio: List<FolioItem?>? = null,

	@field:SerializedName("hotelName")
	val hotelName: String? = null
)
