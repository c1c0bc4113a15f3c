/*
 * Carries three optional strings, two of them mapped by Gson from hyphenated JSON keys, and moves
 * them through an Android Parcel. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order. Null strings are handled by writeString and readString themselves.
 */
package com.sellanix.welvevex.search.propertydetails.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

 data class AEMPropertyMessage(val resortFeeToken:String? = null, @SerializedName("PropertyAlert-Description") val PropertyAlert_Description:String? = null,
                                @SerializedName("PropertyAlert-Headline") val PropertyAlert_Headline:String? = null,
                               ) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resortFeeToken)
        parcel.writeString(PropertyAlert_Description)
        parcel.writeString(PropertyAlert_Headline)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR member that Android needs to
     * recreate it.
     */
    companion object CREATOR : Parcelable.Creator<AEMPropertyMessage> {
        override fun createFromParcel(parcel: Parcel): AEMPropertyMessage {
            // Arguments are evaluated left to right, so the reads follow the write order: token,
            // description, headline.
            return AEMPropertyMessage(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AEMPropertyMessage?> {
            return arrayOfNulls(size)
        }
    }
}
