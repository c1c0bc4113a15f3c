/*
 * Holds a night count and a gifting flag parsed from JSON and parcels them as two flag-prefixed
 * ints, nights first, then canGift.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Titanium(
    @SerializedName("nights") val nights: Int? = null,
    @SerializedName("canGift") val canGift: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val nights = nights
        if (nights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nights value of 3 writes 1, 3, and a null nights writes just 0.
            parcel.writeInt(nights)
        }
        val canGift = canGift
        if (canGift == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canGift) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Titanium> {
            override fun createFromParcel(parcel: Parcel): Titanium {
                return Titanium(parcel)
            }

            override fun newArray(size: Int): Array<Titanium?> {
                return arrayOfNulls(size)
            }
        }
    }
}
