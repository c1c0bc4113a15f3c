package com.sellanix.welvevex.models.foursquare.places

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A point as Foursquare gives and takes it; as a query value it reads "latitude,longitude".
 */
@Keep
data class FSQLatLng(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) : Parcelable {

    override fun toString(): String = "$latitude,$longitude"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FSQLatLng> {
        override fun createFromParcel(parcel: Parcel): FSQLatLng = FSQLatLng(parcel.readDouble(), parcel.readDouble())

        override fun newArray(size: Int): Array<FSQLatLng?> = arrayOfNulls(size)
    }
}
