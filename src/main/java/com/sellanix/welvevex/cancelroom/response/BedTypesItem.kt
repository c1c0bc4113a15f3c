package com.sellanix.welvevex.cancelroom.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * bed type booked
 */
@Parcelize
data class BedTypesItem(
	/**
	 * number of beds
	 */
	@field:SerializedName("quantity")
	val quantity: Int? = null,

	/**
	 * code of the bed type
	 */
	@field:SerializedName("bedTypeCode")
	val bedTypeCode: String? = null,

	/**
	 * name of the bed type
	 */
	@field:SerializedName("bedTypeName")
	val bedTypeName: String? = null

) : BaseModel(), Parcelable {
	override fun toString(): String {
		return "BedTypesItem(" +
				"quantity=$quantity, " +
				"bedTypeCode=$bedTypeCode, " +
				"bedTypeName=$bedTypeName" +
				")"
	}
}
