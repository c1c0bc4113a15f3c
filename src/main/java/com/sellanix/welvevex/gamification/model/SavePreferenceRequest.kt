/*
 * Request body that pairs three string fields with an optional list of badge records, which Gson
 * serializes under the key "data". writeToParcel writes the strings and then the list in a flagged
 * layout, and createFromParcel reads back exactly that sequence. A change to one side must be
 * mirrored in the other.
 */
package com.sellanix.welvevex.gamification.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SavePreferenceRequest(
        @SerializedName("uniqueId")
        val uniqueId: String? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("action")
        val action: String? = null,
        @SerializedName("data")
        val dataListItem: List<SaveBadgeData?>? = null
) : BaseModel() ,Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(uniqueId)
		parcel.writeString(type)
		parcel.writeString(action)
		val dataListItem = dataListItem
		// List presence flag, then size, then a presence flag before each item
		if (dataListItem == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For example, the list [badge, null] writes 1, then 2, then 1 followed by the badge's
			// three strings, then 0.
			parcel.writeInt(dataListItem.size)
			for (data in dataListItem) {
				if (data == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				data.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SavePreferenceRequest> {
		override fun createFromParcel(parcel: Parcel): SavePreferenceRequest {
			val uniqueId = parcel.readString()
			val type = parcel.readString()
			val action = parcel.readString()
			var dataListItem: ArrayList<SaveBadgeData?>? = null
			// The leading flag keeps a null list apart from an empty one. An empty list writes 1
			// then size 0 and reads back as an empty list.
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				dataListItem = ArrayList(size)
				repeat(size) {
					dataListItem.add(if (parcel.readInt() == 0) null else SaveBadgeData.CREATOR.createFromParcel(parcel))
				}
			}
			return SavePreferenceRequest(uniqueId, type, action, dataListItem)
		}

		override fun newArray(size: Int): Array<SavePreferenceRequest?> {
			return arrayOfNulls(size)
		}
	}
}
