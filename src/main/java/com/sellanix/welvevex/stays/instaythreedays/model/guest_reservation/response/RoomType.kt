/*
 * Describes a reserved room by code, id, description and unit count. Gson reads numberOfUnits
 * under its field name because it has no SerializedName, and any absent key stays null.
 */
package com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomType(

		@SerializedName("roomTypeCode")
		val roomTypeCode: String? = null,

		@SerializedName("roomDescription")
		val roomDescription: RoomDescription? = null,

		@SerializedName("roomID")
		val roomID: String? = null,

		val numberOfUnits: String? = null
) : BaseModel() , Parcelable
