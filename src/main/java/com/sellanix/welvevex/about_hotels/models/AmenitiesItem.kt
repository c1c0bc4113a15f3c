/*
 * Describes one amenity by label, icon string and the "jcr:primaryType" JSON value, which Gson
 * deserializes and which is parcelled as three nullable strings. AtGlanceServicesAmenitiesModule
 * writes and reads its entries through this type.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AmenitiesItem(
    @SerializedName("amenityTextLabel")
    val amenityTextLabel: String? = null,
    @SerializedName("amenityIcon")
    val amenityIcon: String? = null,
    @SerializedName("jcr:primaryType")
    val jcrPrimaryType: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order is label, icon, type, and createFromParcel passes its three readString results
        // to the constructor in that same order, so reordering either side swaps fields without
        // any error.
        parcel.writeString(amenityTextLabel)
        parcel.writeString(amenityIcon)
        parcel.writeString(jcrPrimaryType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AmenitiesItem> {
        override fun createFromParcel(parcel: Parcel): AmenitiesItem {
            return AmenitiesItem(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AmenitiesItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmenitiesItem> = Creator()
    }
}
