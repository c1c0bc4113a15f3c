/*
 * Holds an image string and its caption, which Gson fills from JSON and which travel in a parcel
 * as two strings, img first.
 */
package com.sellanix.welvevex.about_hotels.models.infoaddon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InfoAddOnImgInfo(
        @SerializedName("img") val img: String,
        @SerializedName("caption") val caption: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.img)
        parcel.writeString(this.caption)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InfoAddOnImgInfo> {
        override fun createFromParcel(parcel: Parcel): InfoAddOnImgInfo {
            // Reads in the same order as writeToParcel. The casts require both strings to be
            // non-null, so a null read throws instead of building the object.
            return InfoAddOnImgInfo(img = parcel.readString() as String, caption = parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<InfoAddOnImgInfo?> {
            return arrayOfNulls(size)
        }
    }
}
