/*
 * Pairs an icon string and a label string, taken from the JSON keys "amenityIcon" and
 * "amenityTextLabel", and parcels them as two plain strings with no flags.
 */
package com.sellanix.welvevex.search.propertyOverview.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class UpScaleAmenities(
    @SerializedName("amenityIcon") val amenityIcon: String? = null,
    @SerializedName("amenityTextLabel") val amenityText: String? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amenityIcon)
        parcel.writeString(amenityText)
    }

    companion object CREATOR : Parcelable.Creator<UpScaleAmenities> {
        override fun createFromParcel(parcel: Parcel): UpScaleAmenities {
            // Kotlin evaluates arguments left to right, so the first read fills amenityIcon and
            // the second fills amenityText, matching the write order.
            return UpScaleAmenities(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UpScaleAmenities?> {
            return arrayOfNulls(size)
        }
    }
}
