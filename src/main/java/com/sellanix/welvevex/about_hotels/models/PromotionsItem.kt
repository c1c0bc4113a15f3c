/*
 * Describes a promotion with nine optional strings that Gson maps from JSON keys through
 * SerializedName, including keys such as CTAPath and jcr:primaryType that cannot be Kotlin names.
 * It moves them through an Android Parcel, and both parcel methods depend on one shared field
 * order.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromotionsItem(

	@SerializedName("secondaryDescription")
	val secondaryDescription: String? = null,

	@SerializedName("image")
	val image: String? = null,

	@SerializedName("promoTitle")
	val promoTitle: String? = null,

	@SerializedName("CTAPath")
	val cTAPath: String? = null,

	@SerializedName("CTAText")
	val cTAText: String? = null,

	@SerializedName("jcr:primaryType")
	val jcrPrimaryType: String? = null,

	@SerializedName("dividerOn")
	val dividerOn: String? = null,

	@SerializedName("CTAStyle")
	val cTAStyle: String? = null,

	@SerializedName("promoDescription")
	val promoDescription: String? = null
) : Parcelable {

	/**
	 * Adding a field means inserting a write here and a read at the matching position in
	 * createFromParcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(secondaryDescription)
		parcel.writeString(image)
		parcel.writeString(promoTitle)
		parcel.writeString(cTAPath)
		parcel.writeString(cTAText)
		parcel.writeString(jcrPrimaryType)
		parcel.writeString(dividerOn)
		parcel.writeString(cTAStyle)
		parcel.writeString(promoDescription)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PromotionsItem> {
		override fun createFromParcel(parcel: Parcel): PromotionsItem {
			// The nine reads fill constructor parameters by position, so this list must mirror the
			// write order above.
			return PromotionsItem(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString())
		}

		override fun newArray(size: Int): Array<PromotionsItem?> {
			return arrayOfNulls(size)
		}
	}
}
