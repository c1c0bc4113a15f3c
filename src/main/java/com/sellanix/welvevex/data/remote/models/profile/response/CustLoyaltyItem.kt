/*
 * Holds one loyalty membership: its ID, level, program ID, and signup and expiry dates, all
 * nullable strings bound by Gson to capitalized JSON keys. writeToParcel stores the five strings
 * in a fixed order, and createFromParcel reads them back in that same order. Because every value
 * has the same type, a change to that order would mix up fields silently rather than fail.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustLoyaltyItem(
    @SerializedName("ExpireDate") val expireDate: String? = null,
    @SerializedName("MembershipID") val membershipID: String? = null,
    @SerializedName("LoyaltyLevel") val loyaltyLevel: String? = null,
    @SerializedName("ProgramID") val programID: String? = null,
    @SerializedName("SignupDate") val signupDate: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(expireDate)
        dest.writeString(membershipID)
        dest.writeString(loyaltyLevel)
        dest.writeString(programID)
        dest.writeString(signupDate)
    }
    companion object CREATOR : Parcelable.Creator<CustLoyaltyItem> {
        override fun createFromParcel(parcel: Parcel): CustLoyaltyItem =
            CustLoyaltyItem(
                expireDate = parcel.readString(), membershipID = parcel.readString(), loyaltyLevel = parcel.readString(),
                programID = parcel.readString(), signupDate = parcel.readString()
            )
        override fun newArray(size: Int): Array<CustLoyaltyItem?> = arrayOfNulls(size)
    }

}
