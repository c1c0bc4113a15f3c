/*
 * Holds an optional list of DAMImageResponse items under the Gson key response and makes it
 * Parcelable. The layout matches CFServiceResponse: a presence flag, an element count, then each
 * item. Items are flattened by DAMImageResponse.writeToParcel and restored through its CREATOR in
 * the same order.
 */
package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class DAMResponse(
    @SerializedName("response")
    val response: List<DAMImageResponse>?=null
): BaseModel(), Parcelable {
    // Presence flag, then the element count, then each element
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count written by writeToParcel says how many items to read. For example, a count
            // of 3 means exactly three DAMImageResponse reads follow. Reading more or fewer would
            // consume the bytes of whatever the parcel holds next.
            val size = parcel.readInt()
            val list = ArrayList<DAMImageResponse>(size)
            repeat(size) {
                list.add(DAMImageResponse.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val response = this.response
        if (response == null) {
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

    companion object CREATOR : Parcelable.Creator<DAMResponse> {
        override fun createFromParcel(parcel: Parcel): DAMResponse {
            return DAMResponse(parcel)
        }

        override fun newArray(size: Int): Array<DAMResponse?> {
            return arrayOfNulls(size)
        }
    }
}
