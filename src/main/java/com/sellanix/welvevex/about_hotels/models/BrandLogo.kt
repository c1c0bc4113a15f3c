/*
 * Holds three optional logo strings that Gson fills from the matching JSON keys, and copies them
 * into and out of an Android Parcel.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BrandLogo(
    @SerializedName("logoColorPath")
	val logoColorPath: String? = null,

    @SerializedName("logoLink")
	val logoLink: String? = null,

    @SerializedName("logoWhitePath")
	val logoWhitePath: String? = null
) : Parcelable {
	override fun describeContents() = 0

	/**
	 * Writes the strings in declaration order; CREATOR reads them back in that exact order, so
	 * reordering either side swaps fields.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(logoColorPath)
		writeString(logoLink)
		writeString(logoWhitePath)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<BrandLogo> {
			override fun createFromParcel(source: Parcel): BrandLogo =
				BrandLogo(source.readString(), source.readString(), source.readString())

			override fun newArray(size: Int): Array<BrandLogo?> = arrayOfNulls(size)
		}
	}
}
