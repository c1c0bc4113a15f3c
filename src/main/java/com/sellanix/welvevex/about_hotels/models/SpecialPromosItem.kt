/*
 * Holds a typed group of promotions from JSON and moves it through a Parcel. writeToParcel writes
 * the promotions list first and the type string last. Creator.createFromParcel reads them in that
 * same order and rebuilds each promotion through PromotionsItem.CREATOR.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SpecialPromosItem(
    @SerializedName("promotions") val promotions: List<PromotionsItem?>? = null,
    @SerializedName("type") val type: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val promotions = this.promotions
        // Presence flag, then size, then each item behind its own presence flag
        if (promotions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promotions.size)
            for (item in promotions) {
                // Entries may be null, so each one gets its own flag, and a null entry gets a 0
                // with no body. For example, [a, null] writes 1, 2, 1, a's fields, 0.
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SpecialPromosItem> {
        override fun createFromParcel(parcel: Parcel): SpecialPromosItem {
            var promotions: ArrayList<PromotionsItem?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                promotions = ArrayList(size)
                for (i in 0 until size) {
                    // A 0 flag yields a null slot without reading further data, which keeps the
                    // read position aligned for the next entry and for type.
                    promotions.add(if (parcel.readInt() == 0) null else PromotionsItem.CREATOR.createFromParcel(parcel))
                }
            }
            val type = parcel.readString()
            return SpecialPromosItem(promotions, type)
        }

        override fun newArray(size: Int): Array<SpecialPromosItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialPromosItem> = Creator()
    }
}
