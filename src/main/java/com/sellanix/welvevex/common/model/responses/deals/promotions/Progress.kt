/*
 * Holds the counter values for a promotion's progress, which Gson fills from JSON and which can be
 * passed through an Android Parcel. Each nullable field is written as a 0 or 1 flag, and the value
 * follows only when the flag is 1. createFromParcel reads the fields back in the same order.
 */
package com.sellanix.welvevex.common.model.responses.deals.promotions

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Progress(

	@field:SerializedName("progress")
	val progress: Progress? = null,

	@field:SerializedName("total")
	val total: Int? = null,

	@field:SerializedName("complete")
	val complete: Int? = null,

	@field:SerializedName("remaining")
	val remaining: Int? = null,

	@field:SerializedName("counterTypeCode")
	val counterTypeCode: String? = null
) : BaseModel(), Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			if (progress == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// The nested Progress is written in full here, before total, so the reader
				// recurses into createFromParcel at the same point. The chain ends at the first
				// null nested progress.
				progress.writeToParcel(parcel, flags)
			}
			if (total == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(total)
			}
			if (complete == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(complete)
			}
			if (remaining == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(remaining)
			}
			// The string has no flag because writeString records null itself.
			writeString(counterTypeCode)
		}
	}

	companion object CREATOR: Parcelable.Creator<Progress> {
		override fun createFromParcel(parcel: Parcel): Progress {
			return Progress(
					if (parcel.readInt() == 0) null else Progress.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Progress?> = arrayOfNulls(size)
	}
}
