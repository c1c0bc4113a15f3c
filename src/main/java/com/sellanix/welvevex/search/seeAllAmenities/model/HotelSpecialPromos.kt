/*
 * Parcels a nullable list of SpecialPromotions as a presence flag, then the size, then each item
 * written by its own writeToParcel. The creator reverses that sequence to rebuild the list.
 */
package com.sellanix.welvevex.search.seeAllAmenities.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class HotelSpecialPromos(
    @SerializedName("specialPromos")
    val specialPromos: List<SpecialPromotions>? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val promos = specialPromos
        if (promos == null) {
            parcel.writeInt(0)
        } else {
            // presence flag, then size, then each item
            parcel.writeInt(1)
            parcel.writeInt(promos.size)
            for (promo in promos) {
                // No per-item null flag is written because the elements are non-null. A null list
                // is written as 0, and an empty list as 1 then 0.
                promo.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelSpecialPromos> {
        override fun createFromParcel(parcel: Parcel): HotelSpecialPromos {
            var list: ArrayList<SpecialPromotions>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val promos = ArrayList<SpecialPromotions>(size)
                for (i in 0 until size) {
                    // Each item's reader must consume exactly the data that item's writeToParcel
                    // produced, or every later read in the parcel shifts.
                    promos.add(SpecialPromotions.CREATOR.createFromParcel(parcel))
                }
                list = promos
            }
            return HotelSpecialPromos(list)
        }

        override fun newArray(size: Int): Array<HotelSpecialPromos?> {
            return arrayOfNulls(size)
        }
    }
}
