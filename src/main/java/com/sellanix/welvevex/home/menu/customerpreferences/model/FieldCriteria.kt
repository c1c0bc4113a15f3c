/*
 * Lets a nullable list of nullable FieldCriteriaItem entries be flattened into a Parcel and
 * rebuilt from it. writeToParcel writes values in a fixed order, and CREATOR reads them back in
 * that same order, handing each item body to FieldCriteriaItem.CREATOR. The writer and reader must
 * change together, or later reads shift.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Field criteria list instance
 */
data class FieldCriteria(
    @SerializedName("FilterCriteria")
    val filterCriteriaItem: List<FieldCriteriaItem?>? = null
): BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the list is present, then its size and flagged items follow.
        if (filterCriteriaItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many entries follow. For example, [a, null] writes 1,
            // 2, 1, then a's fields, then 0.
            parcel.writeInt(filterCriteriaItem.size)
            for (item in filterCriteriaItem) {
                if (item == null) {
                    parcel.writeInt(0)
                    // A null entry writes only its 0 flag and no body.
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FieldCriteria> {
            override fun createFromParcel(parcel: Parcel): FieldCriteria {
                var list: ArrayList<FieldCriteriaItem?>? = null
                // A 0 flag leaves the list null, so a null list comes back null. An empty list
                // writes 1, 0 and comes back as an empty ArrayList.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    var i = 0
                    // Exactly size entries are read, matching the writer's loop.
                    while (i != size) {
                        list.add(if (parcel.readInt() == 0) null else FieldCriteriaItem.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
                return FieldCriteria(list)
            }

            override fun newArray(size: Int): Array<FieldCriteria?> {
                return arrayOfNulls(size)
            }
        }
    }
}
