/*
 * Holds one badge entry parsed by Gson from capitalised JSON keys and parcels its three nullable
 * strings in a fixed order. BadgePrefResponse writes and reads these fields inline after its own
 * null flag, so this order also shapes that list's parcel layout.
 */
package com.sellanix.welvevex.gamification.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class ProfileBadge(
    @SerializedName("Code")
    val code: String?,
    @SerializedName("EarningDate")
    val earningDate: String?,
    @SerializedName("UnlockCode")
    val unlockCode: String?
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, and readString returns it as null, so missing values survive
        // the round trip.
        parcel.writeString(code)
        parcel.writeString(earningDate)
        parcel.writeString(unlockCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileBadge> {
        override fun createFromParcel(parcel: Parcel): ProfileBadge {
            // Reads must follow the write order exactly: code, then earningDate, then unlockCode.
            return ProfileBadge(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfileBadge?> {
            return arrayOfNulls(size)
        }
    }
}
