/*
 * Holds a place's address pieces as nullable strings, with cross_street mapped from JSON by Gson.
 * The Parcel round trip writes six strings in constructor order and reads them back positionally.
 */
package com.sellanix.welvevex.models.foursquare.places

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FSQLocation(val address: String? = null, val country: String? = null,
                       @SerializedName("cross_street") val crossStreet: String? = null,
                       val locality: String? = null, val postcode: String? = null, val region: String? = null,
) : Parcelable
{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(country)
        dest.writeString(crossStreet)
        dest.writeString(locality)
        dest.writeString(postcode)
        dest.writeString(region)
    }

    companion object CREATOR : Parcelable.Creator<FSQLocation> {
        /**
         * The six reads map to the fields purely by position. Reordering the fields in
         * writeToParcel or in the constructor without the other would silently swap values, such
         * as locality and postcode.
         */
        override fun createFromParcel(parcel: Parcel) = FSQLocation(
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<FSQLocation?> = arrayOfNulls(size)
    }
}
