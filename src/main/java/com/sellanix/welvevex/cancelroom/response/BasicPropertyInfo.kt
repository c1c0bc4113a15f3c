package com.sellanix.welvevex.cancelroom.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * basic property information from the cancel room response
 */
@Parcelize
data class BasicPropertyInfo(

	/**
	 * warning message received in the response
	 */
	@field:SerializedName("warningMessage")
	val warningMessage: String? = null,

	/**
	 * status of the room availability
	 */
	@field:SerializedName("availabilityStatus")
	val availabilityStatus: String? = null,

	/**
	 * hotel code
	 */
	@field:SerializedName("hotelCode")
	val hotelCode: String? = null,

	/**
	 * brand code
	 */
	@field:SerializedName("brandCode")
	val brandCode: String? = null

) : BaseModel(), Parcelable {
	override fun toString(): String {
		return "BasicPropertyInfo(" +
				"warningMessage=$warningMessage, " +
				"availabilityStatus=$availabilityStatus, " +
				"hotelCode=$hotelCode, " +
				"brandCode=$brandCode" +
				")"
	}
}
