/*
 * Holds a link label and path that Gson fills from the "linkLabel" and "linkPath" JSON keys, and
 * writes both to a Parcel as nullable strings so the link can be passed between Android
 * components.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AboutHotelLink(
    @SerializedName("linkLabel")
    val linkLabel: String? = null,
    @SerializedName("linkPath")
    val linkPath: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Label is written before path, and createFromParcel reads them back in that same order,
        // so the two sides must change together.
        parcel.writeString(linkLabel)
        parcel.writeString(linkPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AboutHotelLink> {
        override fun createFromParcel(parcel: Parcel): AboutHotelLink {
            return AboutHotelLink(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AboutHotelLink?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AboutHotelLink> = Creator()
    }
}
