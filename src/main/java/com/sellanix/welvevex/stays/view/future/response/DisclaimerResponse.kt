/*
 * Holds the list of Response entries parsed from the JSON key "response" and carries it through a
 * Parcel. Writing goes presence flag, element count, then each Response in order, and each
 * Response writes its nested Data and Master in turn. createFromParcel must consume exactly that
 * layout, so the two methods have to change together.
 */
package com.sellanix.welvevex.stays.view.future.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class DisclaimerResponse(
    @SerializedName("response")
    val response: List<Response>? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val response = this.response
        if (response == null) {
            parcel.writeInt(0)
        } else {
            // Presence flag, then element count, then each element
            parcel.writeInt(1)
            parcel.writeInt(response.size)
            for (item in response) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DisclaimerResponse> {
        override fun createFromParcel(parcel: Parcel): DisclaimerResponse {
            val list: ArrayList<Response>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // The count sizes the ArrayList up front: flag 1 with count 2 reads two Responses
                // back to back, while count 0 yields an empty, non-null list.
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(Response.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return DisclaimerResponse(list)
        }

        override fun newArray(size: Int): Array<DisclaimerResponse?> = arrayOfNulls(size)
    }
}
