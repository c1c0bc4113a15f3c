package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class TaxonomyModel(
        var iOSIdentifier: String?,
        var androidIdentifier: String?,
        var services: HashMap<String, List<String>>?,
        var items: MutableList<TaxonomyItemModel>?
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iOSIdentifier)
        parcel.writeString(androidIdentifier)
        if (services == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each entry is written as its key followed by its string list, so the map {"a":
            // ["x","y"]} becomes 1, 1, "a", ["x","y"].
            parcel.writeInt(services!!.size)
            for ((key, value) in services!!) {
                parcel.writeString(key)
                parcel.writeStringList(value)
            }
        }

        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TaxonomyModel> {
        override fun createFromParcel(parcel: Parcel): TaxonomyModel {
            val iOSIdentifier = parcel.readString()
            val androidIdentifier = parcel.readString()
            // The map is filled with nullable types and then cast unchecked, so a null list
            // written for a key reads back as null.
            @Suppress("UNCHECKED_CAST")
            val services: HashMap<String, List<String>>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Keys and values are stored exactly as read from the parcel
                val map = HashMap<String?, List<String>?>(size)
                repeat(size) {
                    map.put(parcel.readString(), parcel.createStringArrayList())
                }
                map as HashMap<String, List<String>>
            }
            // Read only after all map entries, because the items block follows the map in the
            // parcel.
            val items: MutableList<TaxonomyItemModel>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<TaxonomyItemModel>(size).apply {
                    repeat(size) {
                        add(TaxonomyItemModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return TaxonomyModel(iOSIdentifier, androidIdentifier, services, items)
        }

        override fun newArray(size: Int): Array<TaxonomyModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxonomyModel> = Creator()
    }
}
