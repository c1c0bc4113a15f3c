/*
 * Holds a main and a secondary text line, taken from the MainText and SecondaryText JSON keys. It
 * parcels them as two strings in that fixed order.
 */
package com.sellanix.welvevex.search.suggestions.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class GoogleLocation(
    @SerializedName("MainText")
    val main_text: String? = null,
    @SerializedName("SecondaryText")
    val secondary_text: String? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(main_text)
        parcel.writeString(secondary_text)
    }

    companion object CREATOR : Parcelable.Creator<GoogleLocation> {
        override fun createFromParcel(parcel: Parcel): GoogleLocation {
            // The strings are read back in the order writeToParcel wrote them, and swapping either
            // side would exchange main and secondary text. Android's readString returns null for a
            // string written as null, so nulls survive.
            val main_text = parcel.readString()
            val secondary_text = parcel.readString()
            return GoogleLocation(main_text, secondary_text)
        }

        override fun newArray(size: Int): Array<GoogleLocation?> {
            return arrayOfNulls(size)
        }
    }
}
