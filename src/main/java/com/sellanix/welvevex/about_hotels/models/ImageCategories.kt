/*
 * Carries one optional string across an Android Parcel, writing and reading that single value so
 * the creator rebuilds an equal object.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

data class ImageCategories(

	val any: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(any)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ImageCategories> {
		override fun createFromParcel(parcel: Parcel): ImageCategories {
			// Reads back the one string written above.
			return ImageCategories(parcel.readString())
		}

		override fun newArray(size: Int): Array<ImageCategories?> {
			return arrayOfNulls(size)
		}
	}
}
