/*
 * Holds the chosen SortType, which defaults to DistanceLowToHigh. Parceling is delegated to
 * SortType, so the parcel contains only the constant's name.
 */
package com.sellanix.welvevex.search.refineresults.model

import android.os.Parcel
import android.os.Parcelable
import com.sellanix.welvevex.common.views.BaseModel

data class Sort(var type: SortType = SortType.DistanceLowToHigh): BaseModel(), Parcelable {
    companion object {
        @JvmField
        val  CREATOR = object : Parcelable.Creator<Sort> {
            override fun createFromParcel(parcel: Parcel): Sort {
                // Delegates to SortType.CREATOR, which matches the single string written by
                // writeToParcel.
                return Sort(SortType.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Sort?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0
}
