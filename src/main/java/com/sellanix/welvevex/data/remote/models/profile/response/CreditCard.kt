/*
 * Holds one card's type, benefit code and year-to-date points, filled by Gson from JSON and passed
 * through Parcels. The two strings are written as plain strings, while the points value gets a 0/1
 * presence marker, and createFromParcel reads them back in the exact write order.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class CreditCard(
    @SerializedName("CardType") val cardType: String? = null,
    @SerializedName("SoftBenefitCode") val softBenefitCode: String? = null,
    @SerializedName("PointsEarnedYTD") val pointsEarnedYTD: Int? = null
) : BaseModel(), Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardType)
        dest.writeString(softBenefitCode)
        // pointsEarnedYTD = 0 writes 1 then 0, so zero stays distinct from null.
        if (pointsEarnedYTD == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(pointsEarnedYTD); }
    }
    companion object CREATOR : Parcelable.Creator<CreditCard> {
        override fun createFromParcel(parcel: Parcel): CreditCard =
            CreditCard(
                cardType = parcel.readString(), softBenefitCode = parcel.readString(),
                pointsEarnedYTD = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        override fun newArray(size: Int): Array<CreditCard?> = arrayOfNulls(size)
    }
}
