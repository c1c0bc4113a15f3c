/*
 * Wraps one nullable room type, which Gson fills from JSON and which can be passed between Android
 * components as a Parcelable.
 */
package com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomStay(

	@field:SerializedName("roomType")
	val roomType: RoomType? = null
) : Parcelable
