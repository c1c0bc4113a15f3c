/*
 * Holds a room's description and short name, filled by Gson through the SerializedName keys, and
 * can be sent through an Android Parcel so it can be rebuilt later.
 */
package com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RoomDescription(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("shortName")
    val shortName: String? = null
) : Parcelable {

    /**
     * Writes description and then shortName. createFromParcel reads them back in that order, so
     * the two methods must keep the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(shortName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomDescription> {
        override fun createFromParcel(parcel: Parcel): RoomDescription {
            return RoomDescription(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RoomDescription?> {
            return arrayOfNulls(size)
        }
    }
}
