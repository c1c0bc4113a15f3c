/*
 * Holds the country code from a folio response's profile address.
 */
package com.sellanix.welvevex.checkout.model.folio.response

import com.google.gson.annotations.SerializedName

data class Address(

	@field:SerializedName("countryCode")
	val countryCode: String? = null
)
