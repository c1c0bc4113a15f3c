/*
 * Wraps an optional ImageCategories value that Gson fills from "imageCategories", and makes it
 * Parcelable. writeToParcel and CREATOR.createFromParcel must stay mirror images: an int flag
 * first, then the nested object's own data only when that flag is 1.
 */
package com.sellanix.welvevex.search.propertyOverview.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class PhotoGallery(
    @SerializedName("imageCategories") var imageCategories: ImageCategories? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested object
        val imageCategories = imageCategories
        if (imageCategories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes straight into this same parcel, so ImageCategories.CREATOR
            // must read back exactly what it writes, or everything after it shifts.
            imageCategories.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PhotoGallery> {
        override fun createFromParcel(parcel: Parcel): PhotoGallery {
            return PhotoGallery(
                if (parcel.readInt() == 0) null else ImageCategories.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PhotoGallery?> {
            return arrayOfNulls(size)
        }
    }
}
