/*
 * Models one hotel brand logo entry, whose first nine fields Gson fills from the JSON keys in
 * their SerializedName annotations, plus three mutable fields with no annotation that hold
 * per-cell layout and label values. Parceling is positional: writeToParcel writes twelve values in
 * a fixed order, and CREATOR reads them back in that same order straight into the constructor.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Logo(
        @SerializedName("logoImage") val logoImage: String? = "",
        @SerializedName("logoTitle") val logoTitle: String? = "",
        @SerializedName("altText") val altText: String? = "",
        @SerializedName("brandTitle") val brandTitle: String?,
        @SerializedName("brandDescription") val brandDescription: String?,
        @SerializedName("brandCode") val brandCode: String?,
        @SerializedName("brandImage") val brandImage: String?,
        @SerializedName("brandCodeName") val brandCodeName: String?,
        @SerializedName("overlayLogo") val overlayLogo: String?,
        var cellGravity: Int = 1,
        var isCellRequireDynamicPropertyAssignment: Boolean = false,
        var brandLabel: String? = ""
) : BaseModel(), Parcelable {

    /**
     * The write order must match the argument order in createFromParcel exactly, because a parcel
     * carries no field names and one swap shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logoImage)
        parcel.writeString(logoTitle)
        parcel.writeString(altText)
        parcel.writeString(brandTitle)
        parcel.writeString(brandDescription)
        parcel.writeString(brandCode)
        parcel.writeString(brandImage)
        parcel.writeString(brandCodeName)
        parcel.writeString(overlayLogo)
        parcel.writeInt(cellGravity)
        // The Boolean travels as an Int, 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isCellRequireDynamicPropertyAssignment) 1 else 0)
        parcel.writeString(brandLabel)
    }

    companion object CREATOR : Parcelable.Creator<Logo> {
        /**
         * Arguments are positional, and readString can return null, which every String field
         * accepts. The "" defaults are not applied here, so a null that was written comes back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = Logo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()
        )

        override fun newArray(size: Int): Array<Logo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }
}
