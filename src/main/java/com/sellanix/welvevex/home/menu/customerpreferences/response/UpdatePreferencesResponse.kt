/*
 * Wraps the single success value from a preferences update reply and lets it be sent through an
 * Android Parcel as one string.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

@Keep
data class UpdatePreferencesResponse(

	@field:SerializedName("success")
	val success: String? = null

): BaseModel(), Parcelable {
	/**
	 * Reads back the one string that writeToParcel puts. A null success survives the round trip
	 * because readString can return null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(success)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<UpdatePreferencesResponse> {
		override fun createFromParcel(parcel: Parcel): UpdatePreferencesResponse {
			return UpdatePreferencesResponse(parcel)
		}

		override fun newArray(size: Int): Array<UpdatePreferencesResponse?> {
			return arrayOfNulls(size)
		}
	}
}
