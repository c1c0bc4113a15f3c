/*
 * Carries the amenity list parsed from the "amenities" JSON key, where both the list and each of
 * its entries may be null. writeToParcel and Creator agree on a layout of list flag, size, then a
 * flag before each AmenitiesItem. The reader passes only entries flagged as present to
 * AmenitiesItem.CREATOR, which keeps both sides aligned.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AtGlanceServicesAmenitiesModule(
    @SerializedName("amenities")
    val amenities: List<AmenitiesItem?>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null list; each item is preceded by its own null marker
        if (amenities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amenities.size)
            for (item in amenities) {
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

    class Creator : Parcelable.Creator<AtGlanceServicesAmenitiesModule> {
        override fun createFromParcel(parcel: Parcel): AtGlanceServicesAmenitiesModule {
            var list: ArrayList<AmenitiesItem?>? = null
            // For example, [item, null] is read as flag 1, size 2, flag 1 plus three strings, then
            // flag 0, which restores the null in its original place.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // The marker has to be read before createFromParcel; otherwise the item's
                    // first string would be read from the marker's slot.
                    list.add(if (parcel.readInt() == 0) null else AmenitiesItem.CREATOR.createFromParcel(parcel))
                }
            }
            return AtGlanceServicesAmenitiesModule(list)
        }

        override fun newArray(size: Int): Array<AtGlanceServicesAmenitiesModule?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AtGlanceServicesAmenitiesModule> = Creator()
    }
}
