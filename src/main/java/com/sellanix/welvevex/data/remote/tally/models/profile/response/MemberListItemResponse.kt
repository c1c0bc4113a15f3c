/*
 * Gson-mapped member list entry that can also travel through an Android Parcel, writing and
 * reading its five nullable strings in one fixed order.
 */
package com.sellanix.welvevex.data.remote.tally.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MemberListItemResponse(
    @SerializedName("memberListId")
    val memberListId: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @SerializedName("typeCode")
    val typeCode: String? = null
) : Parcelable {

    /**
     * The write order here must match the positional constructor arguments read back in
     * createFromParcel, or fields come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(memberListId)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(statusCode)
        parcel.writeString(typeCode)
    }

    /**
     * Returns 0 because the entry holds no file descriptors, so there are no special content flags
     * to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberListItemResponse> {
        /**
         * Reads the five strings by position, and readString may yield null, which every field
         * accepts.
         */
        override fun createFromParcel(parcel: Parcel): MemberListItemResponse {
            return MemberListItemResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MemberListItemResponse?> {
            return arrayOfNulls(size)
        }
    }

}
