/*
 * Gson request body for fetching preferences, keyed by the member's unique id.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Every field is optional and is left null unless it is set.
 */
data class GetPreferencesRequest(

	@field:SerializedName("uniqueId")
	val uniqueId: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("action")
	val action: String? = null
) : BaseModel()
