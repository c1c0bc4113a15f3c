/*
 * Describes one menu entry read by Gson, which may hold a nested Entries list, and copies itself
 * through an Android Parcel. Writing and reading follow one fixed field order, and the nested
 * Entries calls back into Item, so a whole tree of items travels in a single parcel.
 */
package com.sellanix.welvevex.models.foursquare.legacy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Item(
    @SerializedName("description")
    val description: String,
    @SerializedName("entries")
    val entries: Entries?,
    @SerializedName("menuId")
    val menuId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("entryId")
    val entryId: String,
    @SerializedName("itemType")
    var itemType: Int
) : BaseModel(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Item> = Creator()
    }

    class Creator : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            // Reads in the exact order writeToParcel wrote: description, a presence flag, the
            // optional Entries, menuId, name, entryId, itemType. A flag of 0 yields null entries.
            return Item(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Entries.Companion.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // The flag int lets the reader tell an absent Entries from a present one: 0 stands for
        // null, and 1 is followed by the Entries fields.
        if (entries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            entries.writeToParcel(parcel, flags)
        }
        parcel.writeString(menuId)
        parcel.writeString(name)
        parcel.writeString(entryId)
        parcel.writeInt(itemType)
    }
}
