/*
 * Holds the list of reservation UniqueIDs that is sent under "uniqueIDs". For Parcel transport,
 * the list is written as its count and then each item's own Parcel form. The constructor reads it
 * back the same way, so the two must stay in step.
 */
package com.sellanix.welvevex.checkin.request_keys.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HotelReservation(
        @SerializedName("uniqueIDs")
        val uniqueIDs: List<UniqueID>
    ):Parcelable {
        // The list is read as its size followed by each item
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { count ->
                val list = ArrayList<UniqueID>(count)
                // Each createFromParcel call reads one item's data from the Parcel's current
                // position, so the items come back in the order they were written.
                for (index in 0 until count) {
                    list.add(UniqueID.CREATOR.createFromParcel(parcel))
                }
                list
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count has to come first. For example, two IDs are written as the int 2 and then
            // two UniqueID records, and the constructor reads the 2 to know how many records
            // follow.
            parcel.writeInt(uniqueIDs.size)
            for (uniqueID in uniqueIDs) {
                uniqueID.writeToParcel(parcel,flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HotelReservation> {
            override fun createFromParcel(parcel: Parcel): HotelReservation {
                return HotelReservation(parcel)
            }

            override fun newArray(size: Int): Array<HotelReservation?> {
                return arrayOfNulls(size)
            }
        }
    }
