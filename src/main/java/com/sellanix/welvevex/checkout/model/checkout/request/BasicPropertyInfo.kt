/*
 * Hotel identification part of the checkout request, serialized by Gson. Both fields default to
 * null.
 */
package com.sellanix.welvevex.checkout.model.checkout.request

import com.google.gson.annotations.SerializedName

data class BasicPropertyInfo(

	@field:SerializedName("hotelCode")
	val hotelCode: String? = null,

	@field:SerializedName("hotelName")
	val hotelName: String? = null
)
