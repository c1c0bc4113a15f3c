/*
 * Carries one set of expiring points parsed by Gson and makes it Parcelable so Android can pass it
 * between components. writeToParcel writes the five fields in declaration order, and Creator reads
 * them back in that same order, so the two must change together.
 */
package com.sellanix.welvevex.data.remote.tally.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Tally point expiry info model
 */
data class TallyPointExpiryInfo(
    @SerializedName("typeCode")
    val typeCode: String,
    @SerializedName("categoryCode")
    val categoryCode: String,
    @SerializedName("available")
    val available: Int,
    @SerializedName("expirationDate")
    val expirationDate: String,
    @SerializedName("expirationRuleDescription")
    val expirationRuleDescription: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeCode)
        parcel.writeString(categoryCode)
        parcel.writeInt(available)
        parcel.writeString(expirationDate)
        parcel.writeString(expirationRuleDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TallyPointExpiryInfo> {
        /**
         * Each string read is asserted non-null with !!, so a null string in the parcel throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel): TallyPointExpiryInfo {
            return TallyPointExpiryInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TallyPointExpiryInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TallyPointExpiryInfo> = Creator()
    }
}
