/*
 * Holds a latitude and longitude and parcels them as two raw doubles, lat before lng.
 */
package com.sellanix.welvevex.search.suggestions.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class Location(val lat: Double, val lng: Double) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            // Kotlin evaluates named arguments in the order written, so lat takes the first double
            // and lng the second, matching writeToParcel. Reordering these lines would swap the
            // coordinates.
            return Location(
                lat = parcel.readDouble(),
                lng = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
