/*
 * Holds one image entry and writes it to a Parcel as a string, an int and a nullable string, which
 * the Parcel constructor reads back in that same order. FeaturedServicesDetailsDining writes and
 * reads lists of these items inside its own parcel.
 */
package com.sellanix.welvevex.dining.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class ImageInfo(
    val imageDescription: String = "",
    val imageUrl: Int = 0,
    var url: String? = null
) : BaseModel(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageDescription)
        parcel.writeInt(imageUrl)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageInfo> {
        override fun createFromParcel(parcel: Parcel): ImageInfo {
            return ImageInfo(parcel)
        }

        override fun newArray(size: Int): Array<ImageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
