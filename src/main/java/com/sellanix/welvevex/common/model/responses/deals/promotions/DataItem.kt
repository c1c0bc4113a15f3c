/*
 * Holds one promotion entry that Gson fills from the JSON keys named in SerializedName, and lets
 * it be passed through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order. Each nullable value is preceded by an int flag, 0 for null and 1
 * for present.
 */
package com.sellanix.welvevex.common.model.responses.deals.promotions

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class DataItem(

	@field:SerializedName("requiresRegistration")
	val requiresRegistration: Boolean? = null,

	@field:SerializedName("memberRegistered")
	val memberRegistered: Boolean = false,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("startDate")
	val startDate: String? = null,

	@field:SerializedName("endDate")
	val endDate: String? = null,

	@field:SerializedName("sequence")
	val sequence: Int? = null,

	@field:SerializedName("progress")
	val progress: Progress? = null
) : BaseModel(), Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			// A null Boolean takes one int and a present one takes two: true writes 1 then 1, and
			// false writes 1 then 0.
			if (requiresRegistration == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(if (requiresRegistration) 1 else 0)
			}
			// memberRegistered cannot be null, so it gets no flag, only 1 or 0.
			writeInt(if (memberRegistered) 1 else 0)
			writeString(code)
			writeString(startDate)
			writeString(endDate)
			if (sequence == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(sequence)
			}
			if (progress == null) {
				writeInt(0)
			} else {
				writeInt(1)
				progress.writeToParcel(parcel, flags)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<DataItem> {
		override fun createFromParcel(parcel: Parcel): DataItem {
			// Kotlin evaluates these arguments left to right, so each read lines up with the
			// matching write above.
			return DataItem(
					if (parcel.readInt() == 0) null else parcel.readInt() != 0,
					parcel.readInt() != 0,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if(parcel.readInt() == 0) null else Progress.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<DataItem?> = arrayOfNulls(size)
	}
}
