/*
 * Carries a provider's name and attribution image, link and text, filled from JSON through the
 * SerializedName keys, and passes them through a Parcel as four strings in a fixed order.
 */
package com.sellanix.welvevex.models.foursquare.legacy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Provider(
    @SerializedName("attributionImage")
    val attributionImage: String,
    @SerializedName("attributionLink")
    val attributionLink: String,
    @SerializedName("attributionText")
    val attributionText: String,
    @SerializedName("name")
    val name: String
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attributionImage)
        parcel.writeString(attributionLink)
        parcel.writeString(attributionText)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Provider> {
        override fun createFromParcel(parcel: Parcel): Provider {
            // Each read is asserted non-null with !!, so a parcel carrying a null string throws
            // NullPointerException here; the four reads must follow the write order in
            // writeToParcel.
            return Provider(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Provider?> {
            return arrayOfNulls(size)
        }
    }
}
