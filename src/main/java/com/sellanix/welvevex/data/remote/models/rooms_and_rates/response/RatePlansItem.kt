/*
 * Gson model for one rate plan entry in the rooms-and-rates response. Every property is nullable
 * with a null default, so a key missing from the JSON leaves that property null. Properties typed
 * Any? take whatever Gson builds for that JSON value, such as a string, number, boolean, map or
 * list.
 */
package com.sellanix.welvevex.data.remote.models.rooms_and_rates.response

import com.google.gson.annotations.SerializedName

data class RatePlansItem(

	@field:SerializedName("LowRate")
	val lowRate: Int? = null,

	@field:SerializedName("CancelPenalty")
	val cancelPenalty: String? = null,

	@field:SerializedName("strikeOutRate")
	val strikeOutRate: Any? = null,

	@field:SerializedName("RoomsRate")
	val roomsRate: List<Int>? = null,

	@field:SerializedName("pacRatePlan")
	val pacRatePlan: Boolean? = null,

	@field:SerializedName("RatePlanDescription")
	val ratePlanDescription: String? = null,

	@field:SerializedName("pacPoints")
	val pacPoints: Any? = null,

	@field:SerializedName("alternateRate")
	val alternateRate: Boolean? = null,

	@field:SerializedName("corpCode")
	val corpCode: String? = null,

	@field:SerializedName("autoEnroll")
	val autoEnroll: Boolean? = null,

	@field:SerializedName("fnsPoints")
	val fnsPoints: Any? = null,

	@field:SerializedName("Rooms")
	val rooms: List<String>? = null,

	@field:SerializedName("cugRate")
	val cugRate: Boolean? = null,

	@field:SerializedName("RatePlanName")
	val ratePlanName: String? = null,

	@field:SerializedName("depositPolicy")
	val depositPolicy: List<String>? = null,

	@field:SerializedName("CancelCode")
	val cancelCode: Any? = null,

	@field:SerializedName("fnsRatePlan")
	val fnsRatePlan: Boolean? = null,

	@field:SerializedName("strikeOutRatePlan")
	val strikeOutRatePlan: Any? = null,

	@field:SerializedName("RatePlanCode")
	val ratePlanCode: String? = null
)
