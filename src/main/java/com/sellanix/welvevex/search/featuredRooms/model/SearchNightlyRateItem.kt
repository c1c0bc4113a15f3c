/*
 * Carries one dated price and fee, filled by Gson from serialized names and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR must keep the same field order and null
 * markers, because the parcel holds no field names.
 */
package com.sellanix.welvevex.search.featuredRooms.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SearchNightlyRateItem(

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("price")
	val price: Double? = null,

	@field:SerializedName("fee")
	val fee: Double? = null

) : BaseModel(), Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(date)
        // Each nullable Double is preceded by an int flag, 0 for null and 1 for present, so a null
        // price writes only 0 and no double.
        if (price == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(price) }
        if (fee == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(fee)   }
	}

	override fun describeContents(): Int = 0

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<SearchNightlyRateItem> {
			override fun createFromParcel(source: Parcel) = SearchNightlyRateItem(
				date = source.readString(),
                price = if (source.readInt() != 0) {source.readDouble()} else { null },
                fee = if (source.readInt() != 0) {source.readDouble()} else { null }
			)
			override fun newArray(size: Int) = arrayOfNulls<SearchNightlyRateItem>(size)
		}
	}

}
