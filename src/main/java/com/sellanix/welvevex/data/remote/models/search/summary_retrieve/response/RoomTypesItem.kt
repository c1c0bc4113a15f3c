/*
 * Pairs a room type code with its room name, and either one may be null.
 */
package com.sellanix.welvevex.data.remote.models.search.summary_retrieve.response

import com.google.gson.annotations.SerializedName

data class RoomTypesItem(

	@SerializedName("roomTypeCode")
	val roomTypeCode: String? = null,

	@SerializedName("roomName")
	val roomName: String? = null
)
