/*
 * Wraps the "Response" JSON array of service entries and makes it Parcelable. The list is written
 * as a presence flag, then its length, then each entry in turn. The Parcel constructor reads the
 * length and builds a list of exactly that many entries, using XFServiceModel's CREATOR for each
 * one.
 */
package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class XFServiceResponse(
    @SerializedName("Response")
    val response: MutableList<XFServiceModel>? = null
): BaseModel(), Parcelable {
    // A presence flag, then the size, then each item
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else MutableList(parcel.readInt()) { XFServiceModel.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * A null list writes only 0. An empty list writes 1 and then 0, so the reader gets back an
     * empty list rather than null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(response.size)
            // The entries are written back to back with no separators, so the reader relies only
            // on the count to know where the list ends.
            for (item in response) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds the response through this object, which delegates to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<XFServiceResponse> {
        override fun createFromParcel(parcel: Parcel): XFServiceResponse {
            return XFServiceResponse(parcel)
        }

        override fun newArray(size: Int): Array<XFServiceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
