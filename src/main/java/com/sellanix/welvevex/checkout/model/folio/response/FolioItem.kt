/*
 * One folio entry: bill number, balance due, revenue detail and tax lists.
 */
package com.sellanix.welvevex.checkout.model.folio.response

import com.google.gson.annotations.SerializedName

/**
 * Fields default to null; absent JSON keys leave them null.
 */
data class FolioItem(

	@field:SerializedName("revenueDetail")
	val revenueDetail: List<RevenueDetailItem>? = null,

	@field:SerializedName("tax")
	val tax: List<TaxItem>? = null,

	@field:SerializedName("billNumber")
	val billNumber: String? = null,

	@field:SerializedName("balanceDueAmount")
	val balanceDueAmount: BalanceDueAmount? = null
)
