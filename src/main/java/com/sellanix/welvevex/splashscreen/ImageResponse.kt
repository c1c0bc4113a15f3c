/*
 * Wraps the single image string that Gson maps from the JSON key "image" and parcels it as one
 * nullable string.
 */
package com.sellanix.welvevex.splashscreen

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class ImageResponse(
    @SerializedName("image")
    val image: String?
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageResponse> {
        /**
         * Reads back the one string that writeToParcel wrote, so a null image comes back as null
         * and the parcel position moves past exactly one field.
         */
        override fun createFromParcel(parcel: Parcel): ImageResponse {
            return ImageResponse(
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ImageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
