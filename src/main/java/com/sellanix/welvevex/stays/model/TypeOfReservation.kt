/*
 * Groups reservation items into past, future, current, cancelled and all lists, each of which may
 * be null, and carries them across Android parcels. writeToParcel encodes each list in that order
 * as a presence flag and, if the list is present, its size followed by each item's own parcel
 * data. The Parcel constructor, reached through CREATOR, calls readItems once per list in the same
 * order. If a list is added or the writing order changes, the constructor has to change with it.
 */
package com.sellanix.welvevex.stays.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class TypeOfReservation(
    var past: ArrayList<ReservationsItem>? = null,
    var future: ArrayList<ReservationsItem>? = null,
    var current: ArrayList<ReservationsItem>? = null,
    var cancelled: ArrayList<ReservationsItem>? = null,
    var all: ArrayList<ReservationsItem>? = null
): BaseModel(), Parcelable {
    /**
     * Kotlin evaluates arguments left to right, so these five reads consume the parcel in
     * constructor-parameter order, matching the write order.
     */
    constructor(parcel: Parcel) : this(
        readItems(parcel),
        readItems(parcel),
        readItems(parcel),
        readItems(parcel),
        readItems(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets the null check smart-cast, since the property itself
        // could change between check and use.
        val past = this.past
        // For example, a null list writes only 0, while a list of two items writes 1, then 2, then
        // both items.
        if (past == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(past.size)
            for (item in past) {
                item.writeToParcel(parcel, flags)
            }
        }
        val future = this.future
        if (future == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(future.size)
            for (item in future) {
                item.writeToParcel(parcel, flags)
            }
        }
        val current = this.current
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(current.size)
            for (item in current) {
                item.writeToParcel(parcel, flags)
            }
        }
        val cancelled = this.cancelled
        if (cancelled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancelled.size)
            for (item in cancelled) {
                item.writeToParcel(parcel, flags)
            }
        }
        val all = this.all
        if (all == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(all.size)
            for (item in all) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TypeOfReservation> {
            override fun createFromParcel(parcel: Parcel): TypeOfReservation {
                return TypeOfReservation(parcel)
            }

            override fun newArray(size: Int): Array<TypeOfReservation?> {
                return arrayOfNulls(size)
            }
        }

        // Reads a presence flag, then the item count and the items themselves.
        private fun readItems(parcel: Parcel): ArrayList<ReservationsItem>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val count = parcel.readInt()
            // A count of 0 yields an empty list that is not null, so it stays distinct from the
            // null that a 0 flag produces.
            val list = ArrayList<ReservationsItem>(count)
            var index = 0
            // Runs exactly count times, leaving the parcel positioned at the next list's presence
            // flag.
            while (index != count) {
                // parcelableCreator fetches the CREATOR of ReservationsItem, so each read must
                // mirror that item's writeToParcel.
                list.add(parcelableCreator<ReservationsItem>().createFromParcel(parcel))
                index++
            }
            return list
        }
    }
}
