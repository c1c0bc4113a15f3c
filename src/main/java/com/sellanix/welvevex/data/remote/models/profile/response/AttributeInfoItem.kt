/*
 * Holds a name, a code and a date that Gson reads from the "Name", "Code" and "Date" keys, extends
 * BaseModel, and copies the three strings into and out of a Parcel.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AttributeInfoItem(
    @field:SerializedName("Name")
    val badgeName: String? = null,

    @field:SerializedName("Code")
    val badgeCode:String? = null,

    @field:SerializedName("Date")
    val badgeDate:String? = null,

    ) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The three strings are read back by position, so reordering these writes requires the
        // same change in createFromParcel.
        parcel.writeString(badgeName)
        parcel.writeString(badgeCode)
        parcel.writeString(badgeDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttributeInfoItem> {
        override fun createFromParcel(parcel: Parcel): AttributeInfoItem {
            return AttributeInfoItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AttributeInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
