/*
 * Holds one room type from a Gson-parsed cancel-room response and lets it travel between Android
 * components as a Parcelable. writeToParcel flattens the fields into a Parcel in a fixed order,
 * and Creator.createFromParcel reads them back in that same order to rebuild the object. Nested
 * bed types are written by each BedTypesItem's own writeToParcel and read back through its
 * Parcelize creator, so both classes must agree on their layout.
 */
package com.sellanix.welvevex.cancelroom.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Each property defaults to null, so JSON keys missing from the response stay null.
 */
data class RoomTypesItem(
	@SerializedName("nonSmoking")
	val nonSmoking: Boolean? = null,
	@SerializedName("roomTypeCode")
	var roomTypeCode: String? = null,
	@SerializedName("noOfUnits")
	val noOfUnits: String? = null,
	@SerializedName("accessible")
	val accessible: Boolean? = null,
	@SerializedName("roomDescription")
	val roomDescription: String? = null,
	@SerializedName("maxOccupancy")
	val maxOccupancy: String? = null,
	@SerializedName("bedTypeCode")
	val bedTypeCode: String? = null,
	@SerializedName("bedTypes")
	val bedTypes: List<BedTypesItem?>? = null,
	@SerializedName("roomName")
	val roomName: String? = null,
	@SerializedName("bedTypeName")
	val bedTypeName: String? = null
) : BaseModel(), Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are preceded by a presence flag (0 = null, 1 = present)
		if (nonSmoking == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A present Boolean takes two ints; for example, nonSmoking = false writes 1 then 0,
			// while null writes only 0.
			parcel.writeInt(if (nonSmoking) 1 else 0)
		}
		// writeString stores null itself, so strings need no separate presence flag.
		parcel.writeString(roomTypeCode)
			parcel.writeString(noOfUnits)
		if (accessible == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (accessible) 1 else 0)
		}
			parcel.writeString(roomDescription)
			parcel.writeString(maxOccupancy)
			parcel.writeString(bedTypeCode)
		// The list is written as a presence flag, then its size, then a flag per element followed
		// by that element's fields.
		val items = bedTypes
		if (items == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For example, [a, null] writes 1, 2, 1, a's fields, 0.
			parcel.writeInt(items.size)
			for (item in items) {
				if (item == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					item.writeToParcel(parcel, flags)
				}
			}
		}
			parcel.writeString(roomName)
			parcel.writeString(bedTypeName)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Reads must follow writeToParcel's exact order, because moving one read shifts every value
	 * after it.
	 */
	class Creator : Parcelable.Creator<RoomTypesItem> {
		override fun createFromParcel(parcel: Parcel): RoomTypesItem {
			// The second readInt happens only when the flag is nonzero, mirroring the one-int or
			// two-int form written above.
			val nonSmoking = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			val roomTypeCode = parcel.readString()
			val noOfUnits = parcel.readString()
			val accessible = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			val roomDescription = parcel.readString()
			val maxOccupancy = parcel.readString()
			val bedTypeCode = parcel.readString()
			val bedTypes = if (parcel.readInt() == 0) null else {
				val size = parcel.readInt()
				ArrayList<BedTypesItem?>(size).apply {
					repeat(size){
						// Null elements are kept in place, so the rebuilt list keeps the same size
						// and positions.
						this.add(if(parcel.readInt() == 0)null else parcelableCreator<BedTypesItem>().createFromParcel(parcel))
					}
				}
			}
			val roomName = parcel.readString()
			val bedTypeName = parcel.readString()
			return RoomTypesItem(nonSmoking,roomTypeCode,noOfUnits,accessible, roomDescription, maxOccupancy, bedTypeCode, bedTypes, roomName, bedTypeName)
		}

		override fun newArray(size: Int): Array<RoomTypesItem?> {
			return arrayOfNulls(size);
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RoomTypesItem> = Creator()
	}
}
