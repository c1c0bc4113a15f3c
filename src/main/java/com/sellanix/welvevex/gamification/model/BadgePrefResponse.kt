/*
 * Carries the Gson-mapped ProfileBadge list and parcels it by hand. writeToParcel and
 * createFromParcel must agree on one int sequence: a list presence flag, then a size, then for
 * each entry a null flag before that badge's own fields.
 */
package com.sellanix.welvevex.gamification.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class BadgePrefResponse(
    @SerializedName("ProfileBadge")
    val profileBadge: List<ProfileBadge?>?
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val profileBadge = this.profileBadge
        // A null list writes only 0, and createFromParcel reads that back as a null list, not an
        // empty one.
        if (profileBadge == null) {
            parcel.writeInt(0)
        } else {
            // Presence marker, then size, then each entry with its own null marker
            parcel.writeInt(1)
            parcel.writeInt(profileBadge.size)
            for (badge in profileBadge) {
                if (badge == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    badge.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BadgePrefResponse> {
        override fun createFromParcel(parcel: Parcel): BadgePrefResponse {
            var list: ArrayList<ProfileBadge?>? = null
            // Zero means the list was null; an empty list still writes 1 and a size of 0, giving
            // an empty ArrayList.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each entry's flag decides whether ProfileBadge.CREATOR reads the next three
                    // strings or the slot stays null.
                    list.add(if (parcel.readInt() == 0) null else ProfileBadge.CREATOR.createFromParcel(parcel))
                }
            }
            return BadgePrefResponse(list)
        }

        override fun newArray(size: Int): Array<BadgePrefResponse?> {
            return arrayOfNulls(size)
        }
    }
}
