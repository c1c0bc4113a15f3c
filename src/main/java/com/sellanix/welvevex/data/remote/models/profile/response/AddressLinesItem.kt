/*
 * Carries one address line that Gson maps from the "AddressLine" key and makes it Parcelable, so
 * it can be written inside an AddressesItem list.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddressLinesItem(
    @field:SerializedName("AddressLine")
    val addressLine: String?=null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The only field is written as a plain string. Parcel string writes accept null, so no
        // presence flag is needed.
        parcel.writeString(addressLine)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressLinesItem> {
        override fun createFromParcel(parcel: Parcel): AddressLinesItem {
            return AddressLinesItem(parcel.readString())
        }

        override fun newArray(size: Int): Array<AddressLinesItem?> {
            return arrayOfNulls(size)
        }
    }
}
