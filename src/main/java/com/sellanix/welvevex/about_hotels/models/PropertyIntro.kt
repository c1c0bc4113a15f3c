/*
 * Holds a property's intro copy (subtitle, description, title and an optional list of link groups)
 * as Gson fills it from the JSON keys named in SerializedName, and moves it across Android
 * Parcels. writeToParcel emits the three strings and then the link groups.
 * Creator.createFromParcel must read them in that same order, because a Parcel carries no field
 * names. CREATOR is the static field Android looks up to rebuild instances.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PropertyIntro(
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("linkGroups") val linkGroups: List<AboutHotelLinkList>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeString(title)
        val linkGroups = this.linkGroups
        // Presence flag, then size, then the items themselves
        if (linkGroups == null) {
            // Zero marks a null list. The reader treats this flag as present unless it is 0, so an
            // empty list (flag 1, size 0) stays distinct from null.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(linkGroups.size)
            for (item in linkGroups) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PropertyIntro> {
        override fun createFromParcel(parcel: Parcel): PropertyIntro {
            val subtitle = parcel.readString()
            val description = parcel.readString()
            val title = parcel.readString()
            val linkGroups: ArrayList<AboutHotelLinkList>?
            if (parcel.readInt() == 0) {
                linkGroups = null
            } else {
                val size = parcel.readInt()
                linkGroups = ArrayList(size)
                for (i in 0 until size) {
                    // Each item is rebuilt by AboutHotelLinkList's CREATOR. No per-item null flag
                    // is read here because the writer sends none.
                    linkGroups.add(AboutHotelLinkList.CREATOR.createFromParcel(parcel))
                }
            }
            return PropertyIntro(subtitle, description, title, linkGroups)
        }

        override fun newArray(size: Int): Array<PropertyIntro?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyIntro> = Creator()
    }
}
