/*
 * Holds a counted list of Item values read by Gson from the count and items fields, and copies
 * itself through an Android Parcel. Items nest recursively, since each Item may carry its own
 * Entries.
 */
package com.sellanix.welvevex.models.foursquare.legacy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Entries(
    @SerializedName("count")
    val count: Int,
    @SerializedName("items")
    val items: List<Item>
) : BaseModel(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Entries> = Creator()
    }

    class Creator : Parcelable.Creator<Entries> {
        override fun createFromParcel(parcel: Parcel): Entries {
            val count = parcel.readInt()
            // The list length written by writeToParcel, not count, decides how many items are
            // read, so the two can differ. With a size of 0 the list is empty.
            val size = parcel.readInt()
            val items = ArrayList<Item>(size)
            repeat(size) {
                items.add(Item.Companion.CREATOR.createFromParcel(parcel))
            }
            return Entries(count, items)
        }

        override fun newArray(size: Int): Array<Entries?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }
}
