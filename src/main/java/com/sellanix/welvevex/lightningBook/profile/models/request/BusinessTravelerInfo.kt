/*
 * Wraps one traveler-type string that Gson maps to BusinessTravelerType and that Android can pass
 * between components as a Parcelable.
 */
package com.sellanix.welvevex.lightningBook.profile.models.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BusinessTravelerInfo(
    @SerializedName("BusinessTravelerType")
    var businessTravelerType: String = ""
) : Parcelable {

    /**
     * Writes the single field, which createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessTravelerType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BusinessTravelerInfo> {
        override fun createFromParcel(parcel: Parcel): BusinessTravelerInfo {
            // The !! expects the non-null string written by writeToParcel.
            return BusinessTravelerInfo(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BusinessTravelerInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field the Parcelable framework requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessTravelerInfo> = Creator()
    }

    /**
     * Returns the bare type string, so the object reads as plain text.
     */
    override fun toString(): String {
        return businessTravelerType
    }
}
