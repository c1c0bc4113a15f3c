/*
 * Carries the six optional text fields of one callout card, filled by Gson from JSON keys such as
 * "jcr:primaryType", and moves them through a Parcel.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CalloutCardsItem(

	@SerializedName("topRegionType")
	val topRegionType: String? = null,

	@SerializedName("jcr:primaryType")
	val jcrPrimaryType: String? = null,

	@SerializedName("descriptionText")
	val descriptionText: String? = null,

	@SerializedName("topText")
	val topText: String? = null,

	@SerializedName("headlineText")
	val headlineText: String? = null,

	@SerializedName("topImage")
	val topImage: String? = null
) : Parcelable {
	override fun describeContents() = 0

	/**
	 * Six strings go out back to back with no tags; a null field is still written and reads back
	 * as null.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(topRegionType)
		writeString(jcrPrimaryType)
		writeString(descriptionText)
		writeString(topText)
		writeString(headlineText)
		writeString(topImage)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CalloutCardsItem> {
			// Reads positionally, so the argument order must match the write order above.
			override fun createFromParcel(source: Parcel): CalloutCardsItem = CalloutCardsItem(
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString()
			)

			override fun newArray(size: Int): Array<CalloutCardsItem?> = arrayOfNulls(size)
		}
	}
}
