/*
 * Pairs a section label with an optional list of Logo entries. It parcels as the label string,
 * then a presence flag, then, when present, a count followed by each Logo in list order.
 * createFromParcel reads the same values back in that order.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Partner(@SerializedName("Label") var label: String? = "", @SerializedName("Logo") val logo: List<Logo>? = null) : BaseModel(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        val logo = this.logo
        if (logo == null) {
            parcel.writeInt(0)
        } else {
            // presence flag, then the size, then each logo's fields
            parcel.writeInt(1)
            parcel.writeInt(logo.size)
            for (item in logo) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Partner> {
        override fun createFromParcel(parcel: Parcel): Partner {
            // The label comes first, mirroring writeToParcel, before the list flag is read.
            val label = parcel.readString()
            val logo: ArrayList<Logo>?
            if (parcel.readInt() == 0) {
                logo = null
            } else {
                // The count is also used as the initial capacity. A size of 0 yields an empty list
                // rather than null, which keeps empty and missing lists distinct.
                val size = parcel.readInt()
                val list = ArrayList<Logo>(size)
                for (i in 0 until size) {
                    list.add(Logo.CREATOR.createFromParcel(parcel))
                }
                logo = list
            }
            return Partner(label, logo)
        }

        override fun newArray(size: Int): Array<Partner?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }
}
