/*
 * Carries one dining entry of the featured-services details. Gson fills the seven constructor
 * strings and linkGroups from the JSON keys named by SerializedName, and the Parcelable methods
 * move the constructor strings across Android parcels. writeToParcel and CREATOR handle the fields
 * strictly by position, so the write order and the read order have to change together.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a null default, so a JSON key that is absent leaves its field
 * null instead of failing the parse.
 */
data class FeaturedServicesDetailsDiningItem(
    @SerializedName("image")
    val image: String? = null,

    @SerializedName("bodyText")
    val bodyText: String? = null,

    @SerializedName("imageAlignment")
    val imageAlignment: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("buttonLink")
    val buttonLink: String? = null,

    @SerializedName("buttonLabel")
    val buttonLabel: String? = null
) : Parcelable {

    // Not part of equals/hashCode/copy and not written to the parcel.
    @SerializedName("linkGroups")
    var linkGroups: List<Any>? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturedServicesDetailsDiningItem> =
            object : Parcelable.Creator<FeaturedServicesDetailsDiningItem> {
                override fun createFromParcel(
                    parcel: Parcel
                ): FeaturedServicesDetailsDiningItem {
                    // Reads back in exactly the order writeToParcel wrote. Swapping two lines
                    // would silently put, say, the title into description.
                    return FeaturedServicesDetailsDiningItem(
                        image = parcel.readString(),
                        bodyText = parcel.readString(),
                        imageAlignment = parcel.readString(),
                        description = parcel.readString(),
                        title = parcel.readString(),
                        buttonLink = parcel.readString(),
                        buttonLabel = parcel.readString()
                    )
                }

                override fun newArray(
                    size: Int
                ): Array<FeaturedServicesDetailsDiningItem?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field is written as a null string, and readString returns null for it, so null
        // fields survive the round trip.
        parcel.writeString(image)
        parcel.writeString(bodyText)
        parcel.writeString(imageAlignment)
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(buttonLink)
        parcel.writeString(buttonLabel)
    }
}
