/*
 * A brand entry with a label and a list of Logo items, made Parcelable so it can be nested inside
 * AboutBrandsResponse parcels. writeToParcel writes the label, then a 0/1 null marker, a count and
 * each Logo inline. createFromParcel consumes the same sequence, so the two methods must change
 * together or later fields in the enclosing parcel are misread.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Brand constructor(

        @SerializedName("Label") val label: String? = null,
		@SerializedName("Logo") val logo: List<Logo>? = null
) : BaseModel(), Parcelable {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Brand> = Creator()
	}

	class Creator : Parcelable.Creator<Brand> {
		override fun createFromParcel(source: Parcel): Brand {
			val label = source.readString()
			val logo: ArrayList<Logo>?
			if (source.readInt() == 0) {
				logo = null
			} else {
				// A label with three logos arrives as the label, 1, 3, then three Logo records.
				val size = source.readInt()
				logo = ArrayList(size)
				for (i in 0 until size) {
					logo.add(Logo.CREATOR.createFromParcel(source))
				}
			}
			return Brand(label, logo)
		}

		override fun newArray(size: Int): Array<Brand?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(label)
		val logo = this.logo
		if (logo == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(logo.size)
			for (item in logo) {
				item.writeToParcel(dest, flags)
			}
		}
	}


}
