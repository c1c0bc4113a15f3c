/*
 * Holds one href string from JSON. It is parcelled as that single string, so writing and reading
 * are one writeString and one readString.
 */
package com.sellanix.welvevex.booking.deals.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Self(
    @SerializedName("href")
    val href: String? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(href)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Self> {
        override fun createFromParcel(parcel: Parcel): Self {
            // readString can return null, which matches the nullable href.
            return Self(parcel.readString())
        }

        override fun newArray(size: Int): Array<Self?> {
            return arrayOfNulls(size)
        }
    }
}
