/*
 * Holds a group rank and a list of group detail entries, filled from JSON by Gson and carried
 * across an Android Parcel. The rank and the list each start with a presence flag, and the list
 * also writes its size and a flag per element, so null elements are kept. The Parcel constructor
 * reads these in the same order that writeToParcel writes them.
 */
package com.sellanix.welvevex.search.propertyOverview.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AmenitiesDetails(
    @SerializedName("groupRank")
    val groupRank: Int? = null,
    @SerializedName("groupDetails")
    var groupDetails: List<GroupDetails?>? = null
) : BaseModel(), Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<GroupDetails?>(size)
            for (i in 0 until size) {
                // A flag of 0 restores a null element, and otherwise GroupDetails.CREATOR reads
                // the entry's data.
                list.add(if (parcel.readInt() == 0) null else GroupDetails.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks null, 1 a present value
        if (groupRank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupRank)
        }
        // groupDetails is a var, so it is copied to a local to let the null check smart-cast it.
        val groupDetails = this.groupDetails
        if (groupDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For a list [d, null], this writes 1, 2, then 1 with d's own data, then 0.
            parcel.writeInt(groupDetails.size)
            for (details in groupDetails) {
                if (details == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    details.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmenitiesDetails> {
        override fun createFromParcel(parcel: Parcel): AmenitiesDetails {
            return AmenitiesDetails(parcel)
        }

        override fun newArray(size: Int): Array<AmenitiesDetails?> {
            return arrayOfNulls(size)
        }
    }
}
