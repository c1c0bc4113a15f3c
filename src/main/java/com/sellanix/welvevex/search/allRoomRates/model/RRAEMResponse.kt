/*
 * Receives three optional strings from a JSON response through Gson and parcels them in
 * declaration order. Two of the keys contain hyphens, so they need SerializedName. Null values
 * survive the round trip because writeString and readString both carry null.
 */
package com.sellanix.welvevex.search.allRoomRates.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class RRAEMResponse(
    @SerializedName("resortFeeToken")
    val resortFeeToken: String? = null,
    @SerializedName("PropertyAlert-Description")
    val propertyAlertDescription: String? = null,
    @SerializedName("PropertyAlert-Headline")
    val propertyAlertHeadline: String? = null
) : BaseModel(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(resortFeeToken)
        writeString(propertyAlertDescription)
        writeString(propertyAlertHeadline)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RRAEMResponse> = object : Parcelable.Creator<RRAEMResponse> {
            // Reads in the same order that writeToParcel writes, and swapping two reads would
            // silently put the description into the headline.
            override fun createFromParcel(source: Parcel): RRAEMResponse = RRAEMResponse(
                source.readString(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<RRAEMResponse?> = arrayOfNulls(size)
        }
    }
}
