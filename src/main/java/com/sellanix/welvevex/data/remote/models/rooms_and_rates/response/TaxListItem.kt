/*
 * Gson model for one tax entry; taxPercent is held as a string, not a number.
 */
package com.sellanix.welvevex.data.remote.models.rooms_and_rates.response

import com.google.gson.annotations.SerializedName

data class TaxListItem(

	@field:SerializedName("taxPercent")
	val taxPercent: String? = null,

	@field:SerializedName("taxType")
	val taxType: String? = null
)
