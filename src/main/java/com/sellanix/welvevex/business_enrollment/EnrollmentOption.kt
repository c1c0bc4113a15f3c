/*
 * Pairs a short enrollment code (value) with its display text (name). writeToParcel writes value
 * then name, and createFromParcel reads them in that order; BusinessEnrollmentCodes relies on this
 * order when it parcels each option inline.
 */
package com.sellanix.welvevex.business_enrollment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EnrollmentOption(
    @SerializedName("value")
    var value: String,
    @SerializedName("name")
    var name: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "value $value : name $name"
    }

    companion object CREATOR : Parcelable.Creator<EnrollmentOption> {
        /**
         * Both reads use !!, so a null string in the Parcel throws.
         */
        override fun createFromParcel(parcel: Parcel): EnrollmentOption {
            return EnrollmentOption(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EnrollmentOption?> {
            return arrayOfNulls(size)
        }
    }
}
