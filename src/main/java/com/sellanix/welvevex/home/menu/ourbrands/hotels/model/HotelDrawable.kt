/*
 * A drawable-resource cell model with a gravity value and a flag. The parcel carries a null marker
 * for imgData, then its value if present, then cellGravity, then the flag stored as 0 or 1.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseModel

data class HotelDrawable constructor(
		@SerializedName("Location") val imgData: Int? = R.drawable.astoria_hotel,
		var cellGravity: Int = 1,
		var isCellRequireDynamicPropertyAssignment: Boolean = false
) : BaseModel(), Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<HotelDrawable> = Creator()
	}

	class Creator : Parcelable.Creator<HotelDrawable> {
		/**
		 * Kotlin evaluates arguments left to right, so the reads follow the write order. An
		 * imgData of 5 with gravity 1 and a false flag is read from the ints 1, 5, 1, 0; a null
		 * imgData is read from 0, 1, 0.
		 */
		override fun createFromParcel(source: Parcel): HotelDrawable = HotelDrawable(
				if (source.readInt() == 0) null else source.readInt(),
				source.readInt(),
				source.readInt() != 0
		)

		override fun newArray(size: Int): Array<HotelDrawable?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// imgData is nullable, so a 0/1 presence marker precedes it
		val imgData = this.imgData
		if (imgData == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(imgData)
		}
		dest.writeInt(cellGravity)
		dest.writeInt((if (isCellRequireDynamicPropertyAssignment) 1 else 0))
	}
}
