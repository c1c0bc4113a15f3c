/*
 * Holds a building's floors as parsed from JSON and carries them between screens as a Parcelable.
 * CREATOR reads the id and then the floors, in the same order writeToParcel writes them.
 */
package com.sellanix.welvevex.checkin.select_floor.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Building(
    @SerializedName("buildingID")
    val buildingID: String?,
    @SerializedName("floors")
    val floors: List<Floor>?,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buildingID)
        // A null floor list is written as a marker and read back as null, not as an empty list.
        parcel.writeTypedList(floors)
    }

    companion object CREATOR : Parcelable.Creator<Building> {
        override fun createFromParcel(parcel: Parcel) = Building(
            buildingID = parcel.readString(),
            floors = parcel.createTypedArrayList(Floor.CREATOR)
        )

        override fun newArray(size: Int): Array<Building?> = arrayOfNulls(size)
    }
}
