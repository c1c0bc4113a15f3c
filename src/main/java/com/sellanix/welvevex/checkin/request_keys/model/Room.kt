/*
 * Pairs a room's identifier with its type, which Gson reads from JSON, and parcels the ID string
 * first with the nested RoomType written inline after it.
 */
package com.sellanix.welvevex.checkin.request_keys.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Room(
        @SerializedName("roomID")
        val roomID: String,
        @SerializedName("roomType")
        val roomType: RoomType
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(roomID)
        roomType.writeToParcel(this, flags)
    }

    class Creator : Parcelable.Creator<Room> {
        /**
         * Reads the ID before passing the same Parcel to RoomType's Creator, and the !! throws if
         * a null string comes back.
         */
        override fun createFromParcel(source: Parcel): Room = Room(
                source.readString()!!,
                RoomType.CREATOR.createFromParcel(source)
        )
        override fun newArray(size: Int): Array<Room?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Room> = Creator()
    }
}
