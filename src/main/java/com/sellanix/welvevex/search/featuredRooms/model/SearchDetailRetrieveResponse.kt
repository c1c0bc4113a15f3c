/*
 * Gson-mapped search detail response whose roomStays list stays null when the JSON omits that
 * field.
 */
package com.sellanix.welvevex.search.featuredRooms.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SearchDetailRetrieveResponse(

	@field:SerializedName("roomStays")
	val roomStays: List<SearchRoomStaysItem>? = null

) : BaseModel()
