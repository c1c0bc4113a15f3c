/*
 * Holds one badge record as three optional strings, mapped to JSON keys through Gson annotations,
 * and copies it across an Android Parcel. writeToParcel and createFromParcel must keep the same
 * order (code, then unlockCode, then earningDate), because a Parcel stores values by position, not
 * by name.
 */
package com.sellanix.welvevex.gamification.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SaveBadgeData(
        @SerializedName("Code")
        val code: String? = null,
        @SerializedName("UnlockCode")
        val unlockCode: String? = null,
        @SerializedName("EarningDate")
        val earningDate: String? = null
	) : BaseModel() ,Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(code)
		parcel.writeString(unlockCode)
		parcel.writeString(earningDate)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SaveBadgeData> {
		override fun createFromParcel(parcel: Parcel): SaveBadgeData {
			// A null string written to the Parcel reads back as null, so missing fields survive
			// the copy.
			return SaveBadgeData(
					parcel.readString(),
					parcel.readString(),
					parcel.readString())
		}

		override fun newArray(size: Int): Array<SaveBadgeData?> {
			return arrayOfNulls(size)
		}
	}
}
