/*
 * Same parcel layout as Brand: the label, then a 0/1 null marker, a count and each Logo written
 * inline. Both methods have to stay in step for the enclosing AboutBrandsResponse to read
 * correctly.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Destination constructor(

        @SerializedName("Label") var label: String? = "",
		@SerializedName("Logo") val logo: List<Logo>? = null
) : BaseModel(), Parcelable {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Destination> = Creator()
	}

	class Creator : Parcelable.Creator<Destination> {
		override fun createFromParcel(source: Parcel): Destination {
			val label = source.readString()
			val logo: ArrayList<Logo>?
			if (source.readInt() == 0) {
				logo = null
			} else {
				// An empty list writes 1, 0 and reads back as an empty ArrayList, not as null.
				val size = source.readInt()
				logo = ArrayList(size)
				for (i in 0 until size) {
					logo.add(Logo.CREATOR.createFromParcel(source))
				}
			}
			return Destination(label, logo)
		}

		override fun newArray(size: Int): Array<Destination?> = arrayOfNulls(size)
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
