/*
 * A parcelable pair of image URL and caption, both empty strings by default.
 */
package com.sellanix.welvevex.common.views.imagegallery.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

/**
 * Image of a gallery with its caption.
 */

data class GalleryImage(
    var imageUrl: String = "",
    var imageCaption: String = ""
):BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(imageCaption)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GalleryImage> {
        override fun createFromParcel(parcel: Parcel): GalleryImage {
            // Reads must follow the write order in writeToParcel, URL then caption. Both were
            // written as non-null strings, so the !! checks hold for parcels written here.
            return GalleryImage(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GalleryImage?> {
            return arrayOfNulls(size)
        }
    }
}
