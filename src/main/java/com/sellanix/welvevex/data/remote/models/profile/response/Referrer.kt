/*
 * Holds a referrer's type string, read from the JSON key "Type", and lets it travel through an
 * Android Parcel. The single nullable string is written and read back in the same position.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Referrer(
    @SerializedName("Type") val type: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null, so a missing type round-trips as null without a
        // separate presence flag.
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Referrer> {
            override fun createFromParcel(parcel: Parcel): Referrer {
                return Referrer(parcel)
            }

            override fun newArray(size: Int): Array<Referrer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
