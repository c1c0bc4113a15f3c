/*
 * Wraps the customer's person name inside a folio response profile.
 */
package com.sellanix.welvevex.checkout.model.folio.response

import com.google.gson.annotations.SerializedName

data class Customer(

	@field:SerializedName("personName")
	val personName: PersonName? = null
)
