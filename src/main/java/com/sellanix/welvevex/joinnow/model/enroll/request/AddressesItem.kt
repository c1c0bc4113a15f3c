/*
 * Describes one address entry in an enrollment request. It is serialized by Gson under the
 * capitalized keys shown.
 */
package com.sellanix.welvevex.joinnow.model.enroll.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Every field defaults to null. Gson leaves null fields out of its output by default, so unset
 * values are omitted from the JSON.
 */
data class AddressesItem(

	@SerializedName("Type")
	val type: Int? = null,

	@SerializedName("DefaultInd")
	val defaultInd: Boolean? = null,

	@SerializedName("CountryCode")
	val countryCode: String? = null,

	@SerializedName("PostalCode")
	val postalCode: String? = null,

	@SerializedName("CityName")
	val cityName: String? = null

):BaseModel()
