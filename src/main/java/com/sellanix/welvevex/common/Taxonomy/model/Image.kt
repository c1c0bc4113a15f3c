/*
 * Image is parcelled as its two strings, fileReference then ctaButtonPath. The Parcel constructor
 * reads them in that order, so reordering either side would swap the image and its link.
 */
package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/** An image component of AEM content: the image's file and the link its button leads to. */
data class Image(
    @SerializedName("fileReference")
    val fileReference: String? = null,
    @SerializedName("ctaButtonPath")
    val ctaButtonPath: String? = null
) : BaseModel(), Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileReference)
        parcel.writeString(ctaButtonPath)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android finds the static CREATOR field when it rebuilds an Image.
     */
    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image = Image(parcel)

        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }
}
