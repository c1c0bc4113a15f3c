/*
 * Holds one tax entry from a Gson-parsed cancel-room response and makes it Parcelable. Every field
 * is a nullable string, so writeToParcel writes nine strings in declaration order.
 * Creator.createFromParcel reads them back in that same order and passes them positionally to the
 * constructor.
 */
package com.sellanix.welvevex.cancelroom.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class TaxesItem(
	@SerializedName("chargeFrequency")
	val chargeFrequency: String? = null,
	@SerializedName("amount")
	val amount: String? = null,
	@SerializedName("code")
	val code: String? = null,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("expireDate")
	val expireDate: String? = null,
	@SerializedName("percent")
	val percent: String? = null,
	@SerializedName("effectiveDate")
	val effectiveDate: String? = null,
	@SerializedName("frequency")
	val frequency: String? = null,
	@SerializedName("type")
	val type: String? = null
) : BaseModel(), Parcelable {
	/**
	 * Null strings need no flag, because writeString records null and readString returns it.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(chargeFrequency)
		parcel.writeString(amount)
		parcel.writeString(code)
		parcel.writeString(name)
		parcel.writeString(expireDate)
		parcel.writeString(percent)
		parcel.writeString(effectiveDate)
		parcel.writeString(frequency)
		parcel.writeString(type)
	}

	/**
	 * Zero means the Parcel carries no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<TaxesItem> {
		/**
		 * These reads must stay in the same order as the writes. Swapping two of them would
		 * silently put one field's value into another, since every field has the same type.
		 */
		override fun createFromParcel(parcel: Parcel): TaxesItem {
			val chargeFrequency = parcel.readString()
			val amount = parcel.readString()
			val code = parcel.readString()
			val name = parcel.readString()
			val expireDate = parcel.readString()
			val percent = parcel.readString()
			val effectiveDate = parcel.readString()
			val frequency = parcel.readString()
			val type = parcel.readString()
			return TaxesItem(chargeFrequency,amount,code, name, expireDate, percent, effectiveDate, frequency, type)
		}

		override fun newArray(size: Int): Array<TaxesItem?> {
			return arrayOfNulls(size);
		}
	}

	companion object {
		/**
		 * The static CREATOR field is how Android finds the creator when unparcelling TaxesItem.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<TaxesItem> = Creator()
	}
}
