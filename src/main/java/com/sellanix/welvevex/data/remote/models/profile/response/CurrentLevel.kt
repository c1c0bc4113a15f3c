/*
 * Holds a level with its source and its effective and expiration dates as strings, mapped by Gson
 * and passed through Parcels. All four are written with writeString, which encodes null itself, so
 * no presence markers are needed.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CurrentLevel(
    @SerializedName("level") val level: String? = null,
    @SerializedName("levelSource") val levelSource: String?,
    @SerializedName("effectiveDate") val effectiveDate: String?,
    @SerializedName("expirationDate") val expirationDate: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeString(level)
        writeString(levelSource)
        writeString(effectiveDate)
        writeString(expirationDate)
    }
    companion object CREATOR : Parcelable.Creator<CurrentLevel> {
        override fun createFromParcel(parcel: Parcel): CurrentLevel =
            CurrentLevel(
                level = parcel.readString(),
                levelSource = parcel.readString(),
                effectiveDate = parcel.readString(),
                expirationDate = parcel.readString()
                )
        override fun newArray(size: Int): Array<CurrentLevel?> = arrayOfNulls(size)
    }
}
