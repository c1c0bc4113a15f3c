/*
 * Wraps the room stays of a detail retrieve response; the list and each of its entries may be
 * null.
 */
package com.sellanix.welvevex.cancelroom.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailRetrieveResponse(
	@field:SerializedName("roomStays")
	val roomStays: List<RoomStaysItem?>? = null
) : BaseModel(), Parcelable {
	override fun toString(): String {
		return "DetailRetrieveResponse(roomStays=$roomStays)"
	}
}
