/*
 * Holds an optional main coordinate and carries it through a Parcel. writeToParcel puts a 0 or 1
 * presence marker before the coordinate's own data, and CREATOR reads that marker first to choose
 * between reading a coordinate and keeping null.
 */
package com.sellanix.welvevex.models.foursquare.places

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FSQGeocodes(val main: FSQLatLng? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The marker must come before the coordinate, because createFromParcel reads it first; if
        // the marker were left out, the reader would take the coordinate's first value as the
        // marker.
        when(main) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                main.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FSQGeocodes> {
        override fun createFromParcel(parcel: Parcel) = FSQGeocodes(
            when(parcel.readInt()) {
                0 -> null
                else -> FSQLatLng.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<FSQGeocodes?> = arrayOfNulls(size)

    }
}
