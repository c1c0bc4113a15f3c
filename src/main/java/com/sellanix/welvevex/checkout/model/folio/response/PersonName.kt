/*
 * Guest given name and surname, both nullable, read from a folio response's customer.
 */
package com.sellanix.welvevex.checkout.model.folio.response

import com.google.gson.annotations.SerializedName

data class PersonName(

	@field:SerializedName("surname")
	val surname: String? = null,

	@field:SerializedName("givenName")
	val givenName: String? = null
)
