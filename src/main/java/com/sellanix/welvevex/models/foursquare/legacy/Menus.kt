/*
 * Counted list of Item values at the top of a menu, read by Gson, with the same parcel layout as
 * Entries: count, then the list length, then each item in order.
 */
package com.sellanix.welvevex.models.foursquare.legacy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Menus(
    @SerializedName("count")
    val count: Int,
    @SerializedName("items")
    val items: List<Item>
) : BaseModel(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Menus> = Creator()
    }

    class Creator : Parcelable.Creator<Menus> {
        override fun createFromParcel(parcel: Parcel): Menus {
            val count = parcel.readInt()
            // Reading stops after the written list length, so count is carried through untouched.
            // For example, a count of 5 with two items reads back as 5 and a two-item list.
            val size = parcel.readInt()
            val items = ArrayList<Item>(size)
            repeat(size) {
                items.add(Item.Companion.CREATOR.createFromParcel(parcel))
            }
            return Menus(count, items)
        }

        override fun newArray(size: Int): Array<Menus?> {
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
