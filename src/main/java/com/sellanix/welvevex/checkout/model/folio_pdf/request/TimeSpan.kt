/*
 * Start and end dates held as raw strings; no date format is parsed or checked here.
 */
package com.sellanix.welvevex.checkout.model.folio_pdf.request

import com.google.gson.annotations.SerializedName

data class TimeSpan(

	@field:SerializedName("endDate")
	val endDate: String? = null,

	@field:SerializedName("startDate")
	val startDate: String? = null
)
