/*
 * Maps a room rate with booking, room type and rate plan codes, a unit count, and effective and
 * expiry dates.
 */
package com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Dates stay raw strings with no parsing here, and the nested Rates links back to both Rate and
 * RoomRate.
 */
data class RoomRate(

	@field:SerializedName("BookingCode")
	val bookingCode: String? = null,

	@field:SerializedName("Rates")
	val rates: Rates? = null,

	@field:SerializedName("ExpireDate")
	val expireDate: String? = null,

	@field:SerializedName("NumberOfUnits")
	val numberOfUnits: Int? = null,

	@field:SerializedName("RoomTypeCode")
	val roomTypeCode: String? = null,

	@field:SerializedName("EffectiveDate")
	val effectiveDate: String? = null,

	@field:SerializedName("RatePlanCode")
	val ratePlanCode: String? = null
) : BaseModel()
