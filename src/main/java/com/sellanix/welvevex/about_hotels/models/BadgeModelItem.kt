/*
 * Holds one badge's image, title, link, modal flag and modal details as parsed from JSON, plus
 * cellGravity, which has no JSON key and defaults to 1. The class extends BaseModel and parcels
 * its seven fields as six strings followed by an int. Most of its fields are var, so they can be
 * changed after parsing.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class BadgeModelItem(
    @SerializedName("badgeImage")
    var badgeImage: String? = null,
    @SerializedName("badgeTitle")
    var badgeTitle: String? = null,
    @SerializedName("badgeLink")
    var badgeLink: String? = null,
    @SerializedName("badgeIsmodal")
    var badgeIsmodal: String? = null,
    @SerializedName("badgeModalDetails")
    var badgeModalDetails: String? = null,
    @SerializedName("jcr:primaryType")
    val jcrPrimaryType: String? = null,
    var cellGravity: Int = 1
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(badgeImage)
        parcel.writeString(badgeTitle)
        parcel.writeString(badgeLink)
        parcel.writeString(badgeIsmodal)
        parcel.writeString(badgeModalDetails)
        parcel.writeString(jcrPrimaryType)
        // cellGravity is written last so that it matches the reader's final readInt. Because it is
        // written explicitly, a value changed after construction survives the round trip instead
        // of falling back to 1.
        parcel.writeInt(cellGravity)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BadgeModelItem> {
        override fun createFromParcel(parcel: Parcel): BadgeModelItem {
            // The arguments are positional and must follow writeToParcel's order exactly;
            // badgeIsmodal is carried as a string, not a boolean.
            return BadgeModelItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BadgeModelItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BadgeModelItem> = Creator()
    }
}
