/*
 * Wraps an optional list of CFServiceModel so it can travel through a Parcel. writeToParcel and
 * the parcel constructor agree on one layout: a presence flag, an element count, then each
 * element. Each element is written by its own writeToParcel and read back through its CREATOR.
 */
package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class CFServiceResponse(
    var response: List<CFServiceModel>? = null
    ): BaseModel(), Parcelable {
    // Presence flag, then the element count, then each element
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<CFServiceModel>(size)
            repeat(size) {
                list.add(CFServiceModel.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    /**
     * A two-element list writes 1, 2 and then both payloads. A null list writes only 0, while an
     * empty list writes 1, 0, so null and empty stay distinct after the round trip.
     */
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

    companion object CREATOR : Parcelable.Creator<CFServiceResponse> {
        override fun createFromParcel(parcel: Parcel): CFServiceResponse {
            return CFServiceResponse(parcel)
        }

        override fun newArray(size: Int): Array<CFServiceResponse?> {
            return arrayOfNulls(size)
        }
    }

}
