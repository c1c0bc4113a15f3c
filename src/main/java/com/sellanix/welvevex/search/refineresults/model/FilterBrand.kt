/*
 * Wraps a BrandInfo as a selectable brand filter with a checked flag and a count. fromBrands drops
 * MobileConfigFacade.UNKNOWN_BRAND and keeps the remaining brands in their original order. The
 * parcel holds BrandInfo's own encoding followed by two ints.
 */
package com.sellanix.welvevex.search.refineresults.model

import android.os.Parcel
import android.os.Parcelable
import com.sellanix.welvevex.common.manager.MobileConfigFacade
import com.sellanix.welvevex.common.model.config.BrandInfo
import com.sellanix.welvevex.common.views.BaseModel

data class FilterBrand(var brandInfo: BrandInfo,
                       var isChecked: Boolean = false,
                       var count: Int = 0)
    : BaseModel(), Parcelable {
    companion object {
        /**
         * Brands are removed by equality with UNKNOWN_BRAND. Every brand that is kept starts
         * unchecked with a count of zero.
         */
        fun fromBrands(brands: List<BrandInfo>) = brands
                .filterNot { it == MobileConfigFacade.UNKNOWN_BRAND }
                .map { FilterBrand(it) }

        @JvmField
        val  CREATOR = object : Parcelable.Creator<FilterBrand> {
            override fun createFromParcel(parcel: Parcel): FilterBrand {
                // BrandInfo.CREATOR must read exactly what brandInfo.writeToParcel wrote.
                // Otherwise the checked flag and count that follow are read from the wrong place.
                return FilterBrand(
                        BrandInfo.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<FilterBrand?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        brandInfo.writeToParcel(parcel, flags)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int = 0
}
