/*
 * Holds two optional lists of LeftSectionsItem and writes them into a Parcel by hand, each list as
 * a presence flag, a count and the items inline. CREATOR reads the same layout back, left list
 * first, then right.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

import java.util.ArrayList

data class CategorizedList(

	val leftSections: List<LeftSectionsItem>? = null,

	val rightSections: List<LeftSectionsItem>? = null
) : BaseModel(), Parcelable {
	override fun describeContents() = 0

	/**
	 * Example: with left holding two items and right null, this writes 1, 2, item, item, 0. An
	 * empty list writes 1, 0, so null and empty stay distinct.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		val tmpLeftSections = leftSections
		if (tmpLeftSections == null) writeInt(0)
		else {
			writeInt(1)
			writeInt(tmpLeftSections.size)
			tmpLeftSections.forEach {
				it.writeToParcel(this, flags)
			}
		}
		val tmpRightSections = rightSections
		if (tmpRightSections == null) writeInt(0)
		else {
			writeInt(1)
			writeInt(tmpRightSections.size)
			tmpRightSections.forEach {
				it.writeToParcel(this, flags)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CategorizedList> {
			override fun createFromParcel(source: Parcel): CategorizedList {
				var leftSections: ArrayList<LeftSectionsItem>? = null
				if (source.readInt() != 0) {
					val size = source.readInt()
					leftSections = ArrayList(size)
					// Items carry no per-item null flag, so exactly size items are read back to
					// back with LeftSectionsItem's CREATOR, mirroring the write loop.
					0.until(size).forEach { _ ->
						leftSections.add(LeftSectionsItem.CREATOR.createFromParcel(source))
					}
				}
				var rightSections: ArrayList<LeftSectionsItem>? = null
				if (source.readInt() != 0) {
					val size = source.readInt()
					rightSections = ArrayList(size)
					0.until(size).forEach { _ ->
						rightSections.add(LeftSectionsItem.CREATOR.createFromParcel(source))
					}
				}
				return CategorizedList(leftSections, rightSections)
			}

			override fun newArray(size: Int): Array<CategorizedList?> = arrayOfNulls(size)
		}
	}
}
