/*
 * Holds one accessible amenity entry that Gson fills from the JSON keys named in SerializedName,
 * and carries it across an Android Parcel. writeToParcel writes the three strings and then the
 * nullable Boolean, and the Parcel constructor reads them back in that order, so the two must
 * change together.
 */
package com.sellanix.welvevex.search.propertyOverview.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AccessibleAmenitiesDetails(
    @SerializedName("accessibleCode")
    val accessibleCode: String? = null,
    @SerializedName("amenityName")
    val amenityName: String? = null,
    @SerializedName("amenityNameEN")
    val amenityNameEN: String? = null,
    @SerializedName("available")
    val available: Boolean? = null
) : BaseModel(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessibleCode)
        parcel.writeString(amenityName)
        parcel.writeString(amenityNameEN)
        // A leading 0 marks null, 1 a present value
        if (available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (available) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccessibleAmenitiesDetails> {
        override fun createFromParcel(parcel: Parcel): AccessibleAmenitiesDetails {
            return AccessibleAmenitiesDetails(parcel)
        }

        override fun newArray(size: Int): Array<AccessibleAmenitiesDetails?> {
            return arrayOfNulls(size)
        }
    }
}
