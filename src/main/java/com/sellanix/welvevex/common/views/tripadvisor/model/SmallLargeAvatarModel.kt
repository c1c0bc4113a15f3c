/*
 * Wraps a single avatar URL so it can be passed between Android components in a Parcel.
 * writeToParcel writes the URL as one string and CREATOR reads that same string back.
 */
package com.sellanix.welvevex.common.views.tripadvisor.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

/**
 * Holds a single avatar image URL from the small_large_avatar object in the TA content API.
 */
data class SmallLargeAvatarModel(val url: String? = "") : BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null url is written as a null string and comes back as null. The "" default applies
        // only when no argument is passed, not when unparcelling.
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmallLargeAvatarModel> = object : Parcelable.Creator<SmallLargeAvatarModel> {
            override fun createFromParcel(parcel: Parcel): SmallLargeAvatarModel {
                return SmallLargeAvatarModel(parcel.readString())
            }

            override fun newArray(size: Int): Array<SmallLargeAvatarModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
