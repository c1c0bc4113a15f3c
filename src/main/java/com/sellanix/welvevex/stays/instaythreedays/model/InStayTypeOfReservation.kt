/*
 * Sorts reservation items into three optional lists and writes each list to a Parcel as a flag, a
 * size and the items, in the same order the CREATOR reads them back. Items are written with their
 * own writeToParcel. They are read through kotlinx.parcelize parcelableCreator, which finds the
 * item class's CREATOR, so no class name goes into the stream.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class InStayTypeOfReservation(
    val past: ArrayList<InStayReservationsItem>? = null,
    val current: ArrayList<InStayReservationsItem>? = null,
    val all: ArrayList<InStayReservationsItem>? = null
) : Parcelable, BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: past with two items, current null and all empty gives 1, 2, item, item, then 0,
        // then 1, 0. An empty list comes back as an empty list, not as null.
        if (past == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(past.size)
            past.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(current.size)
            current.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        if (all == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(all.size)
            all.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InStayTypeOfReservation> {
        override fun createFromParcel(parcel: Parcel): InStayTypeOfReservation {
            return InStayTypeOfReservation(
                if (parcel.readInt() != 0) {
                    // The size read here sets how many items are pulled. Reading more or fewer
                    // than were written shifts every later field.
                    val size = parcel.readInt()
                    val list = ArrayList<InStayReservationsItem>(size)
                    repeat(size) {
                        list.add(parcelableCreator<InStayReservationsItem>().createFromParcel(parcel))
                    }
                    list
                } else null,
                if (parcel.readInt() != 0) {
                    // Same block as for past, now filling current.
                    val size = parcel.readInt()
                    val list = ArrayList<InStayReservationsItem>(size)
                    repeat(size) {
                        list.add(parcelableCreator<InStayReservationsItem>().createFromParcel(parcel))
                    }
                    list
                } else null,
                if (parcel.readInt() != 0) {
                    // Last block fills all. After it, the parcel position sits just past this
                    // object.
                    val size = parcel.readInt()
                    val list = ArrayList<InStayReservationsItem>(size)
                    repeat(size) {
                        list.add(parcelableCreator<InStayReservationsItem>().createFromParcel(parcel))
                    }
                    list
                } else null
            )
        }

        override fun newArray(size: Int): Array<InStayTypeOfReservation?> {
            return arrayOfNulls(size)
        }
    }
}
