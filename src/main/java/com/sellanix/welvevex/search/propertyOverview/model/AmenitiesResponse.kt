/*
 * Wraps a status string and an optional list of Property results from a Gson-parsed response, and
 * carries them across an Android Parcel. The list is written as a presence flag, its size and each
 * Property's data, and the Parcel constructor reads them back in that order.
 */
package com.sellanix.welvevex.search.propertyOverview.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.search.searchresult.model.Property

data class AmenitiesResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("properties")
    val properties: List<Property>? = null
) : BaseModel(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<Property>(size)
            for (i in 0 until size) {
                // Elements carry no per-item flag, unlike the other lists in this package, because
                // the list type holds no nulls. For two properties, the stream is 1, 2, and then
                // each one's data.
                list.add(Property.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // A leading 0 marks a null list, 1 a present one followed by its size
        if (properties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(properties.size)
            for (property in properties) {
                property.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmenitiesResponse> {
        override fun createFromParcel(parcel: Parcel): AmenitiesResponse {
            return AmenitiesResponse(parcel)
        }

        override fun newArray(size: Int): Array<AmenitiesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
