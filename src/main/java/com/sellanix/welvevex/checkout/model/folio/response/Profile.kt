/*
 * Groups the guest's address and customer details under a folio response's profile.
 */
package com.sellanix.welvevex.checkout.model.folio.response

import com.google.gson.annotations.SerializedName

data class Profile(

	@field:SerializedName("address")
	val address: Address? = null,

	@field:SerializedName("customer")
	val customer: Customer? = null
)
