/*
 * Models one hotel entry in a property search response. Gson fills each property from the JSON key
 * in its annotation, and builds the nested Image, AvailabilityCalendar and BrandLogo objects from
 * their own sub-objects.
 */
package com.sellanix.welvevex.data.remote.models.search.property_data_list.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor that Gson
 * can use. Any key missing from the JSON leaves its property null, so each field needs a null
 * check before use.
 */
data class HotelsItem(

	@field:SerializedName("image")
	val image: Image? = null,

	@field:SerializedName("country")
	val country: String? = null,

	@field:SerializedName("address2")
	val address2: String? = null,

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("address1")
	val address1: String? = null,

	@field:SerializedName("postalCode")
	val postalCode: String? = null,

	@field:SerializedName("params")
	val params: Boolean? = null,

	@field:SerializedName("isCrossSell")
	val isCrossSell: Boolean? = null,

	@field:SerializedName("availabilityCalendar")
	val availabilityCalendar: AvailabilityCalendar? = null,

	@field:SerializedName("phone")
	val phone: String? = null,

	@field:SerializedName("overviewPath")
	val overviewPath: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("orsId")
	val orsId: String? = null,

	@field:SerializedName("state")
	val state: String? = null,

	@field:SerializedName("headline")
	val headline: String? = null,

	@field:SerializedName("brandLogo")
	val brandLogo: BrandLogo? = null
)
