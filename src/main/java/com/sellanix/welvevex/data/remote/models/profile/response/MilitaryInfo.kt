/*
 * Holds military status, branch and effective date strings from a Gson response and parcels them
 * for Android, writing and reading the three strings in the same order.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class MilitaryInfo(
    @SerializedName("Status") val status: String? = null,
    @SerializedName("Branch") val branch: String? = null,
    @SerializedName("EffectiveDate") val effectiveDate: String? = null
): BaseModel(),Parcelable{
    /**
     * Compares against a default instance through data-class equality, so it is true only when all
     * three fields are null; an empty string in any field makes it false.
     */
    fun isEmpty(): Boolean = this == MilitaryInfo()
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(branch)
        parcel.writeString(effectiveDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MilitaryInfo> {
        override fun createFromParcel(parcel: Parcel): MilitaryInfo {
            return MilitaryInfo(parcel)
        }

        override fun newArray(size: Int): Array<MilitaryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
