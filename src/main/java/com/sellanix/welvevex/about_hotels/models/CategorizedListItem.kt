/*
 * Wraps one optional list of possibly null RightSectionsItem entries and parcels it with a flag
 * for the list and one before each entry.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CategorizedListItem(

    @SerializedName("rightSections")
	val rightSections: List<RightSectionsItem?>? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		val tmpRightSections = rightSections
		if (tmpRightSections == null) writeInt(0)
		else {
			writeInt(1)
			writeInt(tmpRightSections.size)
			// Each entry is written as 1 followed by its fields, or as just 0 when null. For
			// example, [a, null] writes 1, 2, 1, a, 0.
			tmpRightSections.forEach {
				if (it == null) writeInt(0)
				else {
					writeInt(1)
					it.writeToParcel(this, flags)
				}
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CategorizedListItem> {
			override fun createFromParcel(source: Parcel): CategorizedListItem {
				var rightSections: ArrayList<RightSectionsItem?>? = null
				if (source.readInt() != 0) {
					val size = source.readInt()
					rightSections = ArrayList(size)
					// The per-entry flag is read before each item, so a 0 adds null without
					// consuming item data.
					0.until(size).forEach { _ ->
						rightSections.add(
							if (source.readInt() == 0) null
							else RightSectionsItem.CREATOR.createFromParcel(source)
						)
					}
				}
				return CategorizedListItem(rightSections)
			}

			override fun newArray(size: Int): Array<CategorizedListItem?> = arrayOfNulls(size)
		}
	}
}
