/*
 * Combines a badge's earning data (code, earning date, unlock code) with its display text (image,
 * name, description and the two AIA fields) as nullable strings that can travel in a Parcel.
 * writeToParcel and createFromParcel match fields only by position, so both must keep the same
 * eight-field order.
 */
package com.sellanix.welvevex.gamification.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class FinalBadgeModel(
    val code: String?,
    val earningDate: String?,
    val unlockCode: String?,
    val image: String?,
    val badgeName: String?,
    val badgeDsc: String?,
    val badgeIndexAIA: String?,
    val badgeNameAIA: String?
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written by position with no keys, so adding or reordering a field here needs
        // the same change in createFromParcel.
        parcel.writeString(code)
        parcel.writeString(earningDate)
        parcel.writeString(unlockCode)
        parcel.writeString(image)
        parcel.writeString(badgeName)
        parcel.writeString(badgeDsc)
        parcel.writeString(badgeIndexAIA)
        parcel.writeString(badgeNameAIA)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinalBadgeModel> {
        override fun createFromParcel(parcel: Parcel): FinalBadgeModel {
            // Arguments follow the write order, so the first string read becomes code and the last
            // becomes badgeNameAIA.
            return FinalBadgeModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FinalBadgeModel?> {
            return arrayOfNulls(size)
        }
    }
}
