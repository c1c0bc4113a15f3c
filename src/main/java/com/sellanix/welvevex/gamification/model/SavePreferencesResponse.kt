/*
 * Carries one nullable success flag that defaults to false when built without an argument. In a
 * Parcel it is encoded as a presence int followed by the value.
 */
package com.sellanix.welvevex.gamification.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SavePreferencesResponse(
        @SerializedName("success")
        val success: Boolean? = false
) : BaseModel() ,Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val success = success
		// Presence flag, then the value as 1 or 0
		if (success == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (success) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SavePreferencesResponse> {
		override fun createFromParcel(parcel: Parcel): SavePreferencesResponse {
			// The first readInt is the presence flag, and the value is read only when that flag is
			// nonzero. A written null returns null, and true returns from the pair 1, 1.
			return SavePreferencesResponse(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
		}

		override fun newArray(size: Int): Array<SavePreferencesResponse?> {
			return arrayOfNulls(size)
		}
	}
}
