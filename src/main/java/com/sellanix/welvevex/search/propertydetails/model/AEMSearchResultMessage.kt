/*
 * Carries a search alert's headline and description, mapped by Gson from hyphenated JSON keys,
 * through an Android Parcel. The write order and the read order must stay the same. Nulls pass
 * through unchanged.
 */
package com.sellanix.welvevex.search.propertydetails.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AEMSearchResultMessage(@SerializedName("SearchAlert-headline") val SearchAlert_headline:String? =null, @SerializedName("SearchAlert-description") val SearchAlert_description:String?=null) : BaseModel(),
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(SearchAlert_headline)
        parcel.writeString(SearchAlert_description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AEMSearchResultMessage> {
        override fun createFromParcel(parcel: Parcel): AEMSearchResultMessage {
            // The first readString is evaluated first, so it fills the headline, matching the
            // first writeString.
            return AEMSearchResultMessage(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AEMSearchResultMessage?> {
            return arrayOfNulls(size)
        }
    }
}
