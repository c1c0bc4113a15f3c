/*
 * Holds the optional room type of a reservation and parcels it as a 0/1 presence flag, followed by
 * the RoomType's own fields when one is present. createFromParcel reads the flag first and calls
 * RoomType's creator only when the flag is nonzero.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RoomStay(
    @SerializedName("roomType") var roomType: RoomType?
)  : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val roomType = this.roomType
        if (roomType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roomType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomStay> {
            override fun createFromParcel(parcel: Parcel) =
                RoomStay(if (parcel.readInt() == 0) null else RoomType.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<RoomStay>(size)
        }
    }
}
