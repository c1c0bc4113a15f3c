/*
 * Holds one room entry from the server reply, with nullable available-room text and room ID, and
 * lets it be passed as a Parcelable.
 */
package com.sellanix.welvevex.checkin.select_floor.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Room (
    @SerializedName("availableRoom")
    val availableRoom: String?,
    @SerializedName("roomID")
    val roomID: String?,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The strings must be written in the same order createFromParcel reads them. A null value
        // is written as null and read back as null.
        parcel.writeString(availableRoom)
        parcel.writeString(roomID)
    }

    companion object CREATOR : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel) = Room(
            availableRoom = parcel.readString(),
            roomID = parcel.readString()
        )

        override fun newArray(size: Int): Array<Room?> = arrayOfNulls(size)
    }
}
