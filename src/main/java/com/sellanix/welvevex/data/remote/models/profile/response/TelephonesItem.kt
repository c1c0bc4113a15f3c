/*
 * Describes one telephone entry from JSON (two numeric type codes, the number and two boolean
 * indicators) and serializes it to a Parcel. writeToParcel and the secondary constructor share one
 * layout, field by field in declaration order. Adding or reordering a field means changing both
 * together.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TelephonesItem(
    @SerializedName("PhoneTechType") val phoneTechType: Int? = null,
    @SerializedName("PhoneLocationType") val phoneLocationType: Int? = null,
    @SerializedName("PhoneNumber") val phoneNumber: String? = null,
    @SerializedName("FormattedInd") val formattedInd: Boolean? = null,
    @SerializedName("DefaultInd") val defaultInd: Boolean? = null
) : Parcelable {
    /**
     * Each nullable Int or Boolean is read as a presence flag first. Kotlin evaluates these
     * arguments left to right, which keeps the reads aligned with the writes.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val phoneTechType = phoneTechType
        if (phoneTechType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phoneTechType)
        }
        val phoneLocationType = phoneLocationType
        if (phoneLocationType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phoneLocationType)
        }
        // Strings need no flag because writeString stores null itself.
        parcel.writeString(phoneNumber)
        val formattedInd = formattedInd
        if (formattedInd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans go out as ints: a true formattedInd writes 1, 1 and a false one writes 1,
            // 0, which the reader turns back with != 0.
            parcel.writeInt(if (formattedInd) 1 else 0)
        }
        val defaultInd = defaultInd
        if (defaultInd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultInd) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TelephonesItem> {
            override fun createFromParcel(parcel: Parcel): TelephonesItem {
                return TelephonesItem(parcel)
            }

            override fun newArray(size: Int): Array<TelephonesItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
