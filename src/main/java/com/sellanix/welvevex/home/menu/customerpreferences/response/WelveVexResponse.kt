/*
 * Holds a reply with capitalised Success and AccountNumber keys, both kept as nullable text, and
 * carries it through an Android Parcel as two strings.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

@Keep
data class WelveVexResponse(

	@field:SerializedName("Success")
	val success: String? = null,

	@field:SerializedName("AccountNumber")
	val accountNumber: String? = null

) : BaseModel(), Parcelable {
	/**
	 * Field order is fixed, with success first and the account number second, matching
	 * writeToParcel. Adding a field means extending both at the same position.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(success)
		parcel.writeString(accountNumber)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<WelveVexResponse> {
		override fun createFromParcel(parcel: Parcel): WelveVexResponse {
			return WelveVexResponse(parcel)
		}

		override fun newArray(size: Int): Array<WelveVexResponse?> {
			return arrayOfNulls(size)
		}
	}
}
