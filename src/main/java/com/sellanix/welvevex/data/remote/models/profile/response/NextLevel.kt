/*
 * Describes the next loyalty level from a Gson response and parcels it for Android. Strings are
 * written directly, while each nullable Int is written as a flag int, 0 for null or 1 followed by
 * the value. The Parcel constructor reads the same sequence: level, nightsNeeded, nightsRequired,
 * expirationDate.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NextLevel(
    @SerializedName("level") val level: String? = null,
    @SerializedName("nightsNeeded") val nightsNeeded: Int? = null,
    @SerializedName("nightsRequired") val nightsRequired: Int? = null,
    @SerializedName("expirationDate") val expirationDate: String? = null
) : Parcelable {
    /**
     * Reads the flag before each Int. A nightsNeeded of 5 is stored as 1 then 5, while null is
     * stored as just 0, so no second read happens.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(level)
        if (nightsNeeded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nightsNeeded?.let { parcel.writeInt(it) }
        }
        if (nightsRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nightsRequired?.let { parcel.writeInt(it) }
        }
        parcel.writeString(expirationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NextLevel> {
        override fun createFromParcel(parcel: Parcel): NextLevel {
            return NextLevel(parcel)
        }

        override fun newArray(size: Int): Array<NextLevel?> {
            return arrayOfNulls(size)
        }
    }
}
