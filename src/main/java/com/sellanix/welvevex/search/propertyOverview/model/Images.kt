/*
 * Holds one image as separate URLs for desktop, tablet and mobile, plus its type, asset id and
 * caption, filled by Gson and passed between Android components as a Parcelable. All six values
 * are plain strings written one after another, and the parcel constructor reads them back in that
 * same order, so adding or moving a field means changing both places.
 */
package com.sellanix.welvevex.search.propertyOverview.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Images(
        @SerializedName("desktop") val desktop: String? = null,
        @SerializedName("tablet") val tablet: String? = null,
        @SerializedName("mobile") val mobile: String? = null,
        @SerializedName("imageType") val imageType: String? = null,
        @SerializedName("assetID") val assetID: String? = null,
        val caption: String? = null
) : BaseModel(), Parcelable {

    /**
     * Each readString takes the next string in write order, so desktop must come first and caption
     * last; the empty body adds nothing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desktop)
        parcel.writeString(tablet)
        parcel.writeString(mobile)
        parcel.writeString(imageType)
        parcel.writeString(assetID)
        parcel.writeString(caption)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by its CREATOR name to rebuild Images objects and arrays of
     * them.
     */
    companion object CREATOR : Parcelable.Creator<Images> {
        override fun createFromParcel(parcel: Parcel): Images {
            return Images(parcel)
        }

        override fun newArray(size: Int): Array<Images?> {
            return arrayOfNulls(size)
        }
    }
}
