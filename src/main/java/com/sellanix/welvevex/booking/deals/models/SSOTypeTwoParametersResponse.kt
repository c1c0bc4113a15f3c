/*
 * Carries a response with optional data and returnURL from JSON, plus errorOccurred and
 * errorMessage. These last two have no SerializedName, so Gson matches them by their field names.
 * The parcel layout is a presence flag with nested Data, then returnURL, then errorOccurred as an
 * int, then errorMessage, and createFromParcel reads them back in that same order.
 */
package com.sellanix.welvevex.booking.deals.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SSOTypeTwoParametersResponse(
    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("ReturnURL")
    val returnURL: String? = null,

    val errorOccurred:Boolean = false,

    val errorMessage:String? = null

) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested object
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(returnURL)
        // The boolean is stored as an int, true as 1 and false as 0. The reader treats any
        // non-zero value as true.
        parcel.writeInt(if (errorOccurred) 1 else 0)
        parcel.writeString(errorMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SSOTypeTwoParametersResponse> {
        override fun createFromParcel(parcel: Parcel): SSOTypeTwoParametersResponse {
            return SSOTypeTwoParametersResponse(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SSOTypeTwoParametersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
