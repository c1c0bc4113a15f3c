/*
 * Holds rooms, adults, children and two flags for a stay, and moves them through a Parcel.
 * writeToParcel writes rooms, adults, the child count, each child's two ints, then the flags as 1
 * or 0. CREATOR reads them back in that same order, so both sides must change together.
 */
package com.sellanix.welvevex.search.partymix.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

import java.util.ArrayList

/**
 * Party mix refers to # of rooms, adults, children and child age
 */
data class PartyMix(var rooms: Int = 1, var adults: Int = 1, var children: ArrayList<Children> = ArrayList(),
                    var travellingWithPets: Boolean = false, var needTruckParking: Boolean = false ) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rooms)
        parcel.writeInt(adults)
        parcel.writeInt(children.size)
        // Each child is written inline, not as a nested parcelable, so the count written before it
        // tells the reader how many to decode.
        children.forEach { it.writeToParcel(parcel,flags) }
        parcel.writeInt(if (travellingWithPets) 1 else 0)
        parcel.writeInt(if (needTruckParking) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    val childrenCount get() = children.size

    val totalGuests get() = adults + childrenCount

    /**
     * An age of -1 is sent as 0, so ages 5, -1 and 12 give "5-0-12".
     */
    val childAgeStringForService get() =
            children.map { if (it.age == -1) 0 else it.age }.joinToString(separator = "-")

    companion object CREATOR : Parcelable.Creator<PartyMix> {
        override fun createFromParcel(parcel: Parcel): PartyMix {
            return PartyMix(
                parcel.readInt(), // no of rooms
                parcel.readInt(), // no of adults
                ArrayList<Children>().apply { // children age
                    // Reads the count first, then decodes that many children from the current
                    // parcel position; a count of 0 leaves the list empty.
                    repeat(parcel.readInt()){add(Children.CREATOR.createFromParcel(parcel))}
                },
                parcel.readInt() != 0, // travelling with pets
                parcel.readInt() != 0) // need truck parking
        }

        override fun newArray(size: Int): Array<PartyMix?> {
            return arrayOfNulls(size)
        }
    }
}
