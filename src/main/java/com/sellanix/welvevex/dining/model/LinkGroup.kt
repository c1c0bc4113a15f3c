/*
 * Groups Link items under a title; FeaturedServicesDetailsDining matches on that title to find its
 * phone number link. Parcelling writes the links list first and the title second. The Parcel
 * constructor reads them in the same order and delegates each item to Link.
 */
package com.sellanix.welvevex.dining.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class LinkGroup(
        val links: List<Link>? = null,
        val title: String? = null
) : BaseModel(), Parcelable {
    constructor(parcel: Parcel) : this(
            // a leading 0 marks a null list, otherwise the size and the items follow
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Link>(size).apply {
                    repeat(size) { add(Link.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0; a list of two links writes 1, 2, then each link, so a reader
        // can tell a null list from an empty one.
        val links = links
        if (links == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(links.size)
            for (link in links) {
                link.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LinkGroup> {
        override fun createFromParcel(parcel: Parcel): LinkGroup {
            return LinkGroup(parcel)
        }

        override fun newArray(size: Int): Array<LinkGroup?> {
            return arrayOfNulls(size)
        }
    }
}
