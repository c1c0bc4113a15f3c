/*
 * Holds four optional section strings, extends BaseModel and moves them through an Android Parcel.
 * writeToParcel and createFromParcel must handle the fields in the same order, because the parcel
 * stores values by position, not by name.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class LeftSectionsItem(

	val leftgroupsectiontitle: String? = null,
	val leftgrouplistsection: String? = null,
	val rightgrouplistsection: String? = null,
	val rightgroupsectiontitle: String? = null
) : BaseModel(), Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(leftgroupsectiontitle)
		parcel.writeString(leftgrouplistsection)
		parcel.writeString(rightgrouplistsection)
		parcel.writeString(rightgroupsectiontitle)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<LeftSectionsItem> {
		override fun createFromParcel(parcel: Parcel): LeftSectionsItem {
			// Reads follow the write order: left title, left list, right list, right title.
			// Reordering only one side swaps values between fields.
			return LeftSectionsItem(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString())
		}

		override fun newArray(size: Int): Array<LeftSectionsItem?> {
			return arrayOfNulls(size)
		}
	}
}
