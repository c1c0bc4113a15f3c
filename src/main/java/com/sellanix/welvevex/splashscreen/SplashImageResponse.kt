/*
 * Holds the ImageResponse list that Gson maps from the JSON key "response" and writes it into a
 * Parcel by hand. writeToParcel and createFromParcel must stay exact mirrors: first a presence
 * int, then a count, then each item's fields back to back.
 */
package com.sellanix.welvevex.splashscreen

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SplashImageResponse(
    @SerializedName("response")
    val response: List<ImageResponse>? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the size and each item without per-item markers
        val response = response
        if (response == null) {
            // A null list writes a lone 0, while an empty list writes 1 and then 0, so the reader
            // can tell the two apart.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(response.size)
            for (item in response) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SplashImageResponse> {
        override fun createFromParcel(parcel: Parcel): SplashImageResponse {
            val list: ArrayList<ImageResponse>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    // Items have no length markers, so each read must consume exactly what
                    // ImageResponse wrote; two items give 1, 2, image, image.
                    list.add(ImageResponse.CREATOR.createFromParcel(parcel))
                }
            }
            return SplashImageResponse(list)
        }

        override fun newArray(size: Int): Array<SplashImageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
