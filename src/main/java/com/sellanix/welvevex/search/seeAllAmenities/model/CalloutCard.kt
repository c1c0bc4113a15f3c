/*
 * Gson-mapped pair of optional strings that is also Parcelable. It writes the headline and then
 * the description, and reads them back in that same order.
 */
package com.sellanix.welvevex.search.seeAllAmenities.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class CalloutCard(
    @SerializedName("headlineText")
    val headlineText: String? = null,
    @SerializedName("descriptionText")
    val descriptionText: String? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headlineText)
        parcel.writeString(descriptionText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalloutCard> {
        override fun createFromParcel(parcel: Parcel): CalloutCard {
            // Kotlin evaluates arguments left to right, so the first readString fills
            // headlineText, matching the write order.
            return CalloutCard(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CalloutCard?> {
            return arrayOfNulls(size)
        }
    }
}
