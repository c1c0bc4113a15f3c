package com.sellanix.welvevex.common.Taxonomy.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class TaxonomyItemModel(
var identifier: String? = "",
var tag: Int = -1,
var name: String? = "",
var taxonomy:  MutableList<TaxonomyTagModel>? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeInt(tag)
        parcel.writeString(name)
        // A leading 0/1 marks whether the list follows, then its size and items
        val taxonomy = this.taxonomy
        if (taxonomy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taxonomy.size)
            for (item in taxonomy) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TaxonomyItemModel> {
        override fun createFromParcel(parcel: Parcel): TaxonomyItemModel {
            val identifier = parcel.readString()
            val tag = parcel.readInt()
            val name = parcel.readString()
            // For a list of two tags the reader sees 1, then 2, then two tag records; a 0 yields
            // null rather than an empty list.
            val taxonomy: MutableList<TaxonomyTagModel>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<TaxonomyTagModel>(size).apply {
                    repeat(size) {
                        add(TaxonomyTagModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // Constructor defaults are not reapplied here, so a null identifier or name read from
            // the parcel stays null.
            return TaxonomyItemModel(identifier, tag, name, taxonomy)
        }

        override fun newArray(size: Int): Array<TaxonomyItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxonomyItemModel> = Creator()
    }
}
