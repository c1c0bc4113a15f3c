/*
 * Holds a hotel's policy texts as six nullable strings filled by Gson from the SerializedName
 * keys; the class extends BaseModel and is also Parcelable. writeToParcel writes only these six
 * constructor strings, and CREATOR reads them back in that same order.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class HotelPolicies(

    @SerializedName("keyAmenities")
    val keyAmenities: String? = null,

    @SerializedName("checkIn")
    val checkIn: String? = null,

    @SerializedName("childrenStayFreePolicy")
    val childrenStayFreePolicy: String? = null,

    @SerializedName("smokeFreePolicy")
    val smokeFreePolicy: String? = null,

    @SerializedName("checkOut")
    val checkOut: String? = null,

    @SerializedName("petPolicy")
    val petPolicy: String? = null
) : BaseModel (), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelPolicies> = object : Parcelable.Creator<HotelPolicies> {
            // Builds the object straight from six positional reads. The order matches
            // writeToParcel, so keyAmenities is read first and petPolicy last.
            override fun createFromParcel(parcel: Parcel) = HotelPolicies(
                    keyAmenities = parcel.readString(),
                    checkIn = parcel.readString(),
                    childrenStayFreePolicy = parcel.readString(),
                    smokeFreePolicy = parcel.readString(),
                    checkOut = parcel.readString(),
                    petPolicy = parcel.readString()
            )

            // Supplies the typed, null-filled array that Android needs to unparcel arrays of
            // HotelPolicies.
            override fun newArray(size: Int): Array<HotelPolicies?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyAmenities)
        parcel.writeString(checkIn)
        parcel.writeString(childrenStayFreePolicy)
        parcel.writeString(smokeFreePolicy)
        parcel.writeString(checkOut)
        parcel.writeString(petPolicy)
    }

}
