/*
 * Holds one image category and its list of image path strings. It is parcelable so it can be
 * nested inside a search response, and fields are read back in the order they are written.
 */
package com.sellanix.welvevex.common.views.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class ImageResponse(
    val imageCategory: String? = null,
    var imageList: kotlin.collections.List<String>? = null
) : BaseModel(), Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageCategory)
        // A null list is written as a marker that createStringArrayList turns back into null.
        parcel.writeStringList(imageList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageResponse> {
        override fun createFromParcel(parcel: Parcel): ImageResponse {
            return ImageResponse(parcel)
        }

        override fun newArray(size: Int): Array<ImageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
