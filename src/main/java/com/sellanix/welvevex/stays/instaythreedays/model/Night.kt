/*
 * Holds an icon number and two strings mapped from JSON keys by Gson. They go through a Parcel in
 * the order int, string, string.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

class Night(
    @SerializedName("Icon")
    val intIcon: Int,
    @SerializedName("HasPrecipitation")
    val strHasPrecipitation: String,
    @SerializedName("IconPhrase")
    val strIconPhrase: String
) : Parcelable, BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order fixes the read order in the CREATOR. Swapping the two strings here would
        // swap them on read without any error.
        parcel.writeInt(intIcon)
        parcel.writeString(strHasPrecipitation)
        parcel.writeString(strIconPhrase)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Night> {
        override fun createFromParcel(parcel: Parcel): Night {
            return Night(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Night?> {
            return arrayOfNulls(size)
        }
    }
}
