/*
 * Holds a floor's rooms as parsed from JSON and is parcelled inside a Building's floor list. Each
 * Room writes itself through its own writeToParcel and is rebuilt by Room.CREATOR.
 */
package com.sellanix.welvevex.checkin.select_floor.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Floor(
    @SerializedName("floorID")
    val floorID: String?,
    @SerializedName("rooms")
    val rooms: List<Room>?,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(floorID)
        parcel.writeTypedList(rooms)
    }

    companion object CREATOR : Parcelable.Creator<Floor> {
        /**
         * Reads the id first and the rooms second, matching writeToParcel; a different order would
         * misread the parcel.
         */
        override fun createFromParcel(parcel: Parcel) = Floor(
            floorID = parcel.readString(),
            rooms = parcel.createTypedArrayList(Room.CREATOR)
        )

        override fun newArray(size: Int): Array<Floor?> = arrayOfNulls(size)
    }
}
