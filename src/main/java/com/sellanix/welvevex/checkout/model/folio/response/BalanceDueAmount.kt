/*
 * Outstanding folio balance; amount, decimal places and currency stay nullable strings, so numeric
 * use needs parsing.
 */
package com.sellanix.welvevex.checkout.model.folio.response

import com.google.gson.annotations.SerializedName

data class BalanceDueAmount(

	@field:SerializedName("amount")
	val amount: String? = null,

	@field:SerializedName("decimalPlaces")
	val decimalPlaces: String? = null,

	@field:SerializedName("currencyCode")
	val currencyCode: String? = null
)
