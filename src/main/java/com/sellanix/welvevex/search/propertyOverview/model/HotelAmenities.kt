/*
 * Carries two nullable title strings parsed by Gson and parcelled as two consecutive strings. The
 * parcel constructor reads them in the same order writeToParcel writes them, so reordering either
 * side swaps the titles.
 */
package com.sellanix.welvevex.search.propertyOverview.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class HotelAmenities(
        @SerializedName("adaamenitiestitle") val adaamenitiestitle: String? = null,
        @SerializedName("hotelamenitiestitle") var hotelamenitiestitle: String? = null
) : BaseModel(), Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString())

    /**
     * No null flag is written because Parcel's writeString and readString carry null strings
     * themselves.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adaamenitiestitle)
        parcel.writeString(hotelamenitiestitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelAmenities> {
        override fun createFromParcel(parcel: Parcel): HotelAmenities = HotelAmenities(parcel)

        override fun newArray(size: Int): Array<HotelAmenities?> {
            return arrayOfNulls(size)
        }
    }
}
