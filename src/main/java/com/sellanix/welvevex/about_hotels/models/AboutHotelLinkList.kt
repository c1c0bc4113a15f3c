/*
 * Wraps an optional list of AboutHotelLink parsed from the "links" JSON key and flattens it into a
 * Parcel. writeToParcel writes a presence flag, a count, then each link inline; Creator reads the
 * same sequence back and hands each element to AboutHotelLink.CREATOR.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AboutHotelLinkList(
    @SerializedName("links")
    val links: List<AboutHotelLink>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null list; otherwise 1, the size, then each link
        if (links == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(links.size)
            for (link in links) {
                // Links are written inline with no per-item null marker, which the non-null
                // element type allows.
                link.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AboutHotelLinkList> {
        override fun createFromParcel(parcel: Parcel): AboutHotelLinkList {
            val list: ArrayList<AboutHotelLink>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(AboutHotelLink.CREATOR.createFromParcel(parcel))
                }
            }
            return AboutHotelLinkList(list)
        }

        override fun newArray(size: Int): Array<AboutHotelLinkList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AboutHotelLinkList> = Creator()
    }
}
