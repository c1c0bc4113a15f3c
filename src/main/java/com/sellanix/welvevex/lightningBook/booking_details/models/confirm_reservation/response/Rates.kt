/*
 * Groups a RoomRate and a Rate found in the same response object.
 */
package com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * RoomRate itself holds a Rates, so this nesting stops only where the JSON leaves a key out.
 */
data class Rates(

	@field:SerializedName("RoomRate")
	val roomRate: RoomRate? = null,

	@field:SerializedName("Rate")
	val rate: Rate? = null
) : BaseModel()
