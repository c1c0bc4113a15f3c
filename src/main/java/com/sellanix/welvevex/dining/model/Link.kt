/*
 * Wraps a single nullable label, the value FeaturedServicesDetailsDining returns as its phone
 * number from a Contact group, and parcels it as one string.
 */
package com.sellanix.welvevex.dining.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class Link(
        val linkLabel: String? = null
) : BaseModel(), Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    /**
     * Writes only the label, so the Parcel constructor reads exactly one string back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(linkLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(parcel)
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
