/*
 * Holds one night's date, price and fee, parsed from JSON under the keys given in SerializedName,
 * and carries them through an Android Parcel. writeToParcel and CREATOR.createFromParcel must keep
 * the same field order: date, then price, then fee.
 */
package com.sellanix.welvevex.cancelroom.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class NightlyRateItem(

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("price")
	val price: Double? = null,

	@field:SerializedName("fee")
	val fee: Double? = null
) : BaseModel(), Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(date)
		// Nullable doubles are written as a presence flag followed by the value
		val price = price
		if (price == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(price)
		}
		val fee = fee
		if (fee == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(fee)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NightlyRateItem> {
		/**
		 * A zero flag gives null and reads no double. Any other int means a double follows. Kotlin
		 * evaluates the arguments left to right, so price is read before fee.
		 */
		override fun createFromParcel(parcel: Parcel): NightlyRateItem {
			return NightlyRateItem(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else parcel.readDouble())
		}

		override fun newArray(size: Int): Array<NightlyRateItem?> {
			return arrayOfNulls(size)
		}
	}
}
