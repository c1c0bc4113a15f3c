/*
 * Groups a stay's room types, room rates, rate plans and property info, and parcels the whole
 * tree. Each nested item is written by its own writeToParcel and read back by its creator.
 * createFromParcel mirrors the writer: it reads the three lists and then the property info, each
 * guarded by an int presence flag. roomRates is a var, so callers can replace it after
 * construction.
 */
package com.sellanix.welvevex.cancelroom.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class RoomStaysItem(

	@field:SerializedName("roomTypes")
	val roomTypes: ArrayList<RoomTypesItem?>? = null,

	@field:SerializedName("roomRates")
	var roomRates: ArrayList<RoomRatesItem?>? = null,

	@field:SerializedName("ratePlans")
	val ratePlans: List<RatePlansItem?>? = null,

	@field:SerializedName("basicPropertyInfo")
	val basicPropertyInfo: BasicPropertyInfo? = null
) : BaseModel(), Parcelable {

	// Each list is written as a presence flag and its size, then a presence flag before every item
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// For example, roomTypes = [a, null] is written as 1, 2, 1, a's fields, 0. A null list is
		// just 0, and an empty list is 1 followed by 0.
		val roomTypes = roomTypes
		if (roomTypes == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(roomTypes.size)
			for (item in roomTypes) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				// Each element's creator must read back exactly what this call writes, or every
				// later field in the parcel is misread.
				item.writeToParcel(parcel, flags)
			}
		}
		val roomRates = roomRates
		if (roomRates == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(roomRates.size)
			for (item in roomRates) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
		val ratePlans = ratePlans
		if (ratePlans == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(ratePlans.size)
			for (item in ratePlans) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
		val basicPropertyInfo = basicPropertyInfo
		if (basicPropertyInfo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// This is written directly but read back through parcelableCreator rather than a
			// CREATOR reference.
			basicPropertyInfo.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RoomStaysItem> {
		override fun createFromParcel(parcel: Parcel): RoomStaysItem {
			val roomTypes: ArrayList<RoomTypesItem?>?
			if (parcel.readInt() == 0) {
				roomTypes = null
			} else {
				val size = parcel.readInt()
				// The list is presized to the written count. A size of 0 gives an empty list, not
				// null, so null and empty stay distinct after the round trip.
				roomTypes = ArrayList(size)
				for (index in 0 until size) {
					// A zero flag adds a null entry, so list positions and null slots are kept.
					roomTypes.add(if (parcel.readInt() == 0) null else RoomTypesItem.CREATOR.createFromParcel(parcel))
				}
			}
			val roomRates: ArrayList<RoomRatesItem?>?
			if (parcel.readInt() == 0) {
				roomRates = null
			} else {
				val size = parcel.readInt()
				roomRates = ArrayList(size)
				for (index in 0 until size) {
					roomRates.add(if (parcel.readInt() == 0) null else RoomRatesItem.CREATOR.createFromParcel(parcel))
				}
			}
			val ratePlans: ArrayList<RatePlansItem?>?
			if (parcel.readInt() == 0) {
				ratePlans = null
			} else {
				val size = parcel.readInt()
				// ratePlans is declared as List on the class but is rebuilt here as an ArrayList.
				ratePlans = ArrayList(size)
				for (index in 0 until size) {
					ratePlans.add(if (parcel.readInt() == 0) null else RatePlansItem.CREATOR.createFromParcel(parcel))
				}
			}
			val basicPropertyInfo =
				if (parcel.readInt() != 0) parcelableCreator<BasicPropertyInfo>().createFromParcel(parcel) else null
			// The order of the constructor arguments matches the order the sections were read.
			return RoomStaysItem(roomTypes, roomRates, ratePlans, basicPropertyInfo)
		}

		override fun newArray(size: Int): Array<RoomStaysItem?> {
			return arrayOfNulls(size)
		}
	}
}
