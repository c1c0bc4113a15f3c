/*
 * Carries one rate plan's six text fields from JSON and moves them through a Parcel. Every field
 * is a plain writeString with no presence flag, so writing and reading rely only on position. If
 * two fields were swapped in one method but not the other, their values would land in the wrong
 * properties without any error.
 */
package com.sellanix.welvevex.cancelroom.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class RatePlansItem(

	@field:SerializedName("accrualIndicator")
	val accrualIndicator: String? = null,

	@field:SerializedName("ratePlanDescription")
	val ratePlanDescription: String? = null,

	@field:SerializedName("redemptionType")
	val redemptionType: String? = null,

	@field:SerializedName("ratePlanName")
	val ratePlanName: String? = null,

	@field:SerializedName("ratePlanCode")
	val ratePlanCode: String? = null,

	@field:SerializedName("autoEnrollmentIndicator")
	val autoEnrollmentIndicator: String? = null
) : BaseModel(), Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The write order from accrualIndicator to autoEnrollmentIndicator matches the
		// constructor's parameter order, which createFromParcel depends on.
		parcel.writeString(accrualIndicator)
		parcel.writeString(ratePlanDescription)
		parcel.writeString(redemptionType)
		parcel.writeString(ratePlanName)
		parcel.writeString(ratePlanCode)
		parcel.writeString(autoEnrollmentIndicator)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RatePlansItem> {
		override fun createFromParcel(parcel: Parcel): RatePlansItem {
			// These are positional constructor arguments, so each readString fills the next
			// property in the order they were written above.
			return RatePlansItem(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<RatePlansItem?> {
			return arrayOfNulls(size)
		}
	}
}
