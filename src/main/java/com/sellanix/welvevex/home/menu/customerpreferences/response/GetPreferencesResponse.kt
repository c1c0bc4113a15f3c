/*
 * Carries the FilterCriteria list from a preferences reply and lets it travel through an Android
 * Parcel. writeToParcel and the Parcel constructor must mirror each other exactly. Each writes or
 * reads a presence flag, then the count, then, for every item, a flag followed by the item's own
 * fields. The item's fields are written by its writeToParcel and read back by
 * FieldCriteriaItem.CREATOR.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.home.menu.customerpreferences.model.FieldCriteriaItem

@Keep
data class GetPreferencesResponse(

    @field:SerializedName("FilterCriteria")
    val filterCriteriaItem: List<FieldCriteriaItem?>? = null

) : BaseModel(), Parcelable {
    // A leading 0 marks a null list; each item is preceded by a null marker as well.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size is read before any item, so the writer must put the count straight after
            // the 1 flag. For example, [a, null] is written as 1, 2, 1, a's fields, 0.
            List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else FieldCriteriaItem.CREATOR.createFromParcel(parcel)
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = filterCriteriaItem
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can locate it by that field name when it rebuilds the object from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GetPreferencesResponse> {
        override fun createFromParcel(parcel: Parcel): GetPreferencesResponse {
            return GetPreferencesResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetPreferencesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
