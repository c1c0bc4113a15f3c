/*
 * Top-level result of confirming a reservation: status and hit strings, error fields, a Booking
 * and a list of RoomDetailsItem.
 */
package com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * errorText, errorCode and welcome are typed Any, so Gson yields whatever JSON type arrives for
 * them.
 */
data class ConfirmReservationResponse(

	@SerializedName("errorText")
	val errorText: Any? = null,

	@SerializedName("booking")
	val booking: Booking? = null,

	@SerializedName("hit")
	val hit: String? = null,

	@SerializedName("errorCode")
	val errorCode: Any? = null,

	@SerializedName("roomDetails")
	val roomDetails: List<RoomDetailsItem>? = null,

	@SerializedName("welcome")
	val welcome: Any? = null,

	@SerializedName("status")
	val status: String? = null
) : BaseModel()
