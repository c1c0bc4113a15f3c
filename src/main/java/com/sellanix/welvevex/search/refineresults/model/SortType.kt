/*
 * Lists the available result orders and parcels each one by its constant name. fromStringValue
 * turns loose input strings into a constant and falls back to DistanceLowToHigh.
 */
package com.sellanix.welvevex.search.refineresults.model

import android.os.Parcel
import android.os.Parcelable

enum class SortType : Parcelable {
    DistanceLowToHigh,
    PriceLowToHigh,
    PriceHighToLow,
    PointsLowToHigh,
    PointsHighToLow,
    RatingHighToLow;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {

        /**
         * Null or empty input gives DistanceLowToHigh. "ratings" and "distance" match in any case.
         * Any other value must match a constant name exactly: "PriceLowToHigh" works, but
         * "pricelowtohigh" makes valueOf throw, which gives DistanceLowToHigh.
         */
        fun fromStringValue(sortType: String?): SortType{
            if (sortType.isNullOrEmpty())
                return DistanceLowToHigh

            if(sortType.lowercase() == "ratings")
                return RatingHighToLow

            if(sortType.lowercase() == "distance")
                return DistanceLowToHigh

            return try {
                valueOf(sortType)
            } catch (ex: Exception) {
                DistanceLowToHigh
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SortType> {
            override fun createFromParcel(parcel: Parcel): SortType {
                // Unlike fromStringValue, this has no fallback. A name that does not match throws,
                // and a null string fails at !!.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SortType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
