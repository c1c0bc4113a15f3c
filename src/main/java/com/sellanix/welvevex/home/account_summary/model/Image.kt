/*
 * Wraps one image path that Gson maps from the "imagePath" key and that can be passed in a Parcel,
 * with writes and reads in matching order.
 */
package com.sellanix.welvevex.home.account_summary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Image Model.
 */
data class Image(
    @SerializedName("imagePath")
    var imagePath: String
) : BaseModel(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel) = Image(
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }
    }
}
