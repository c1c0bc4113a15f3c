/*
 * Carries one service-amenities entry with the same shape as the dining item, minus image and
 * imageAlignment. Gson fills five nullable strings from the JSON keys named by SerializedName, and
 * the Parcelable methods copy those five strings to and from an Android Parcel in a fixed
 * positional order.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeaturedServicesDetailsServiceAmenitiesItem(
    @SerializedName("bodyText")
    val bodyText: String? = null,

    @SerializedName("buttonLink")
    val buttonLink: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("buttonLabel")
    val buttonLabel: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturedServicesDetailsServiceAmenitiesItem> =
            object : Parcelable.Creator<FeaturedServicesDetailsServiceAmenitiesItem> {
                override fun createFromParcel(
                    parcel: Parcel
                ): FeaturedServicesDetailsServiceAmenitiesItem {
                    // The five reads mirror writeToParcel's order: bodyText, buttonLink,
                    // description, title, buttonLabel. A field added to one side but not the other
                    // shifts every later value.
                    return FeaturedServicesDetailsServiceAmenitiesItem(
                        bodyText = parcel.readString(),
                        buttonLink = parcel.readString(),
                        description = parcel.readString(),
                        title = parcel.readString(),
                        buttonLabel = parcel.readString()
                    )
                }

                override fun newArray(
                    size: Int
                ): Array<FeaturedServicesDetailsServiceAmenitiesItem?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bodyText)
        parcel.writeString(buttonLink)
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(buttonLabel)
    }
}
