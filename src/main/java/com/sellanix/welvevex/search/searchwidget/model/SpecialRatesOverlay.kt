/*
 * Pairs a chosen special rate with a selection flag and makes the pair Parcelable so it can travel
 * between Android components. writeToParcel and Creator must stay in step.
 */
package com.sellanix.welvevex.search.searchwidget.model

import android.os.Parcel
import android.os.Parcelable
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Overlay model class for special rates. It holds a special rate type and whether it is selected.
 */
data class SpecialRatesOverlay(var specialRateType: SpecialRateType = SpecialRateType.NONE,
                               var isSelected: Boolean = true) : BaseModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<SpecialRatesOverlay> {
        /**
         * Reads the fields in the exact order writeToParcel writes them: the enum name first, then
         * the flag as 1 or 0. A name that matches no constant makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = SpecialRatesOverlay(
                SpecialRateType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0)

        override fun newArray(size: Int): Array<SpecialRatesOverlay?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(specialRateType.name)
        out.writeInt(if (isSelected) 1 else 0)
    }
}
