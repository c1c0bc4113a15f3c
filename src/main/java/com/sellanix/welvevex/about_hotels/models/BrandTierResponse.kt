/*
 * Wraps the optional list of brand codes that Gson reads from the "BrandCode" key and makes it
 * Parcelable.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BrandTierResponse(
    @SerializedName("BrandCode")
	val brandCode: List<String>? = null
) : Parcelable {
	override fun describeContents() = 0

	/**
	 * The whole list goes out as one string list, which createStringArrayList reads back as an
	 * ArrayList.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) =
		dest.writeStringList(brandCode)

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<BrandTierResponse> {
			override fun createFromParcel(source: Parcel): BrandTierResponse =
				BrandTierResponse(source.createStringArrayList())

			override fun newArray(size: Int): Array<BrandTierResponse?> = arrayOfNulls(size)
		}
	}
}
