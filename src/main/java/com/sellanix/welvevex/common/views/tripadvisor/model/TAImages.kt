/*
 * Holds a small and a large image URL that can be passed between components in a Parcel. TAAwards
 * calls writeToParcel and CREATOR directly for its nested images, so any change to this field
 * order also changes what TAAwards reads.
 */
package com.sellanix.welvevex.common.views.tripadvisor.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class TAImages(
        val small: String? = "",
        val large: String? = ""

) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes small first, then large. createFromParcel must read them in that order.
        out.writeString(small)
        out.writeString(large)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TAImages> = object : Parcelable.Creator<TAImages> {
            override fun createFromParcel(parcel: Parcel): TAImages {
                return TAImages(
                        small = parcel.readString(),
                        large = parcel.readString())
            }

            override fun newArray(size: Int): Array<TAImages?> {
                return arrayOfNulls(size)
            }
        }
    }
}
