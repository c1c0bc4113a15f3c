/*
 * Models one room stay in the summary retrieve reply, grouping its room types, rates, rate plans
 * and property details.
 */
package com.sellanix.welvevex.data.remote.models.search.summary_retrieve.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field from its SerializedName key, and a missing key leaves the field null.
 */
data class RoomStaysItem(

	@SerializedName("roomTypes")
	val roomTypes: List<RoomTypesItem>? = null,

	@SerializedName("roomRates")
	val roomRates: List<RoomRatesItem>? = null,

	@SerializedName("ratePlans")
	val ratePlans: List<RatePlansItem>? = null,

	@SerializedName("basicPropertyInfo")
	val basicPropertyInfo: BasicPropertyInfo? = null
)
