/*
 * Wraps a single optional integer type from the profile response and carries it through a Parcel
 * using a presence flag.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssociatedReservation(
    @field:SerializedName("Type")
    val type:Int? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null type writes only 0. A value such as 3 writes 1 and then 3, and the reader uses
        // the first int to decide whether to read a second.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssociatedReservation> {
        override fun createFromParcel(parcel: Parcel): AssociatedReservation {
            return AssociatedReservation(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<AssociatedReservation?> {
            return arrayOfNulls(size)
        }
    }
}
