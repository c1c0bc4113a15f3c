/*
 * Gson-mapped description of one rate plan, with every field a nullable String named after its
 * JSON key, so an absent key leaves its field null. The indicator fields stay raw strings, so
 * callers compare their text rather than reading booleans.
 */
package com.sellanix.welvevex.search.featuredRooms.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SearchRatePlansItem(

	@field:SerializedName("accrualIndicator")
	val accrualIndicator: String? = null,

	@field:SerializedName("ratePlanDescription")
	val ratePlanDescription: String? = null,

	@field:SerializedName("redemptionType")
	val redemptionType: String? = null,

	@field:SerializedName("ratePlanName")
	val ratePlanName: String? = null,

	@field:SerializedName("ratePlanCode")
	val ratePlanCode: String? = null,

	@field:SerializedName("autoEnrollmentIndicator")
	val autoEnrollmentIndicator: String? = null,

	@field:SerializedName("promotionCode")
	val promotionCode: String? = null

) : BaseModel()
