/*
 * Diamond carries a night count and a gift flag from JSON and can be passed as a Parcelable. Each
 * nullable field is written as a flag and then its value, and createFromParcel reads them back in
 * the same order.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Diamond(
	@field:SerializedName("nights")
	val nights: Int? = null,
	@field:SerializedName("canGift")
	val canGift: Boolean? = null
) : Parcelable {

	// Nullable values are written as a presence flag (0 or 1) followed by the value.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val nights = this.nights
		if (nights == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(nights)
		}
		val canGift = this.canGift
		if (canGift == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A Boolean is stored as an int after its presence flag. canGift = false writes 1 then
			// 0, while null writes only 0.
			parcel.writeInt(if (canGift) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Diamond> {
		override fun createFromParcel(parcel: Parcel): Diamond {
			return Diamond(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() != 0) parcel.readInt() != 0 else null
			)
		}

		override fun newArray(size: Int): Array<Diamond?> {
			return arrayOfNulls(size)
		}
	}
}
