/*
 * Represents one selectable amenity filter entry: a code, a display title, a checked flag and a
 * count. getAllFilterAmenities seeds the list from AmenityID, and titles are resolved through
 * WHRLocalization when the list is built. Parceling writes and reads the four fields in one fixed
 * order.
 */
package com.sellanix.welvevex.search.refineresults.model

import android.os.Parcel
import android.os.Parcelable
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.localization.WHRLocalization
import java.util.ArrayList

data class FilterAmenity(var amenityID: String,
                         var amenityTitle: String,
                         var isChecked: Boolean = false,
                         var count: Int = 0)
    : BaseModel(), Parcelable {
    companion object {

        /**
         * Builds a new list on each call, in enum declaration order. Skipping UNKNOWN leaves 25
         * unchecked entries, each with a count of zero.
         */
        fun getAllFilterAmenities(): ArrayList<FilterAmenity> {
            val amenities = arrayListOf<FilterAmenity>()
            for (it in AmenityID.getAllAmenityID()) {
                if (it != AmenityID.UNKNOWN) {
                    amenities.add(FilterAmenity(
                            amenityID = it.id,
                            amenityTitle = WHRLocalization.getString(it.title)
                    ))
                }
            }
            return amenities
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterAmenity> {
            override fun createFromParcel(parcel: Parcel): FilterAmenity {
                // Reads must follow writeToParcel's order: id, title, checked, count. Any nonzero
                // int counts as checked.
                return FilterAmenity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<FilterAmenity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amenityID)
        parcel.writeString(amenityTitle)
        // The Boolean is stored as 1 or 0, because it is written with writeInt.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int = 0
}
