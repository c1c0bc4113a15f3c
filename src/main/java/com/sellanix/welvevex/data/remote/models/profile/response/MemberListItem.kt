/*
 * Carries one member list entry from a Gson-parsed profile response as five nullable strings, and
 * parcels it for Android. writeToParcel writes the strings in declaration order and the Parcel
 * constructor reads them back in that same order, so the two must change together.
 * Parcel.writeString keeps nulls, so no flag ints are needed.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class MemberListItem(
    @SerializedName("memberListId") val memberListId: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("typeCode") val typeCode: String? = null
):BaseModel(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    /**
     * This order is the contract with the Parcel constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(memberListId)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(statusCode)
        parcel.writeString(typeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberListItem> {
        override fun createFromParcel(parcel: Parcel): MemberListItem {
            return MemberListItem(parcel)
        }

        override fun newArray(size: Int): Array<MemberListItem?> {
            return arrayOfNulls(size)
        }
    }
}
