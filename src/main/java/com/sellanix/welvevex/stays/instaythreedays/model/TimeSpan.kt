/*
 * Keeps a stay's start and end dates as unparsed strings and parcels them as two nullable strings.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TimeSpan(
    @SerializedName("endDate") var endDate: String?,
    @SerializedName("startDate") var startDate: String?
): Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endDate)
        parcel.writeString(startDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeSpan> {
            override fun createFromParcel(parcel: Parcel) =
                TimeSpan(parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<TimeSpan>(size)
        }
    }
}
