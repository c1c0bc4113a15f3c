/*
 * Wraps an optional ImageCategories and parcels it behind a presence flag. writeToParcel writes 0
 * for null, or 1 followed by the nested fields. createFromParcel reads the flag before delegating
 * to ImageCategories.CREATOR.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhotoGalleryItem(

	@SerializedName("imageCategories")
	val imageCategories: ImageCategories? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A leading int marks whether the nested categories follow
		if (imageCategories == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			imageCategories.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PhotoGalleryItem> {
		override fun createFromParcel(parcel: Parcel): PhotoGalleryItem {
			// A flag of 0 yields null without reading further. Any other value consumes the nested
			// string next.
			return PhotoGalleryItem(
					if (parcel.readInt() == 0) null else ImageCategories.CREATOR.createFromParcel(parcel))
		}

		override fun newArray(size: Int): Array<PhotoGalleryItem?> {
			return arrayOfNulls(size)
		}
	}
}
