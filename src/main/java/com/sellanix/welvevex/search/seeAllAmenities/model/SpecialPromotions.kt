/*
 * Carries a type string and an optional list of Promotions, filled by Gson and passed between
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel are a matched pair: the
 * list goes out as a presence flag, a count and each Promotions in turn, then the type, and is
 * read back in that same order.
 */
package com.sellanix.welvevex.search.seeAllAmenities.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SpecialPromotions(

    @SerializedName("promotions")
    var promotions: List<Promotions>? = null,

    @SerializedName("type")
    val type: String? = null

) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied into a local so the null check can smart-cast, which the mutable promotions
        // property does not allow.
        val promotions = promotions
        // A leading 0 marks a null list; otherwise 1, the size and then each item
        if (promotions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promotions.size)
            for (promotion in promotions) {
                promotion.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialPromotions> {
        override fun createFromParcel(parcel: Parcel): SpecialPromotions {
            // Mirrors writeToParcel; for example, flag 1 and count 2 read two Promotions before
            // the type, while flag 0 leaves the list null.
            val list: ArrayList<Promotions>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(Promotions.CREATOR.createFromParcel(parcel))
                }
            }
            return SpecialPromotions(list, parcel.readString())
        }

        override fun newArray(size: Int): Array<SpecialPromotions?> {
            return arrayOfNulls(size)
        }
    }
}
