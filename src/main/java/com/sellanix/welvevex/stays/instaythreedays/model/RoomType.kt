/*
 * Carries a room's unit count, room ID and type code, all kept as nullable strings, and parcels
 * them as three strings that createFromParcel reads back in the same order.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RoomType(
    @SerializedName("numberOfUnits") var numberOfUnits: String?,
    @SerializedName("roomID") var roomID: String?,
    @SerializedName("roomTypeCode") var roomTypeCode: String?
): Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(numberOfUnits)
        parcel.writeString(roomID)
        parcel.writeString(roomTypeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomType> {
            override fun createFromParcel(parcel: Parcel) =
                RoomType(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<RoomType>(size)
        }
    }
}
