/*
 * Wraps a single Location and makes it Parcelable purely by delegation. Geometry writes no bytes
 * of its own to the parcel.
 */
package com.sellanix.welvevex.search.suggestions.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class Geometry(
    val location: Location
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        location.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<Geometry> {
        override fun createFromParcel(parcel: Parcel): Geometry {
            // Location's creator consumes exactly the bytes Location.writeToParcel wrote, so the
            // read mirrors the write with nothing extra between.
            val readLocation: Location = Location.CREATOR.createFromParcel(parcel)
            return Geometry(location = readLocation)
        }

        override fun newArray(size: Int): Array<Geometry?> {
            return arrayOfNulls(size)
        }
    }
}
