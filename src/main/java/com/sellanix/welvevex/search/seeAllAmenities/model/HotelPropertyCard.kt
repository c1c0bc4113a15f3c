/*
 * Parcels a nullable list of nullable CalloutCard items with an explicit flag scheme, and rebuilds
 * it by hand-reading those same flags. Nested cards are written inline through CalloutCard's own
 * writer, with no class name, so the reader must call CalloutCard.CREATOR directly.
 */
package com.sellanix.welvevex.search.seeAllAmenities.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class HotelPropertyCard(
    @SerializedName("calloutCards")
    val calloutCards: List<CalloutCard?>? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val cards = calloutCards
        // A null list is a single 0, while an empty list is 1 then 0, so null and empty survive
        // the round trip as different values.
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            // presence flag, then size, then each item with its own presence flag
            parcel.writeInt(1)
            parcel.writeInt(cards.size)
            for (card in cards) {
                if (card == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                card.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelPropertyCard> {
        override fun createFromParcel(parcel: Parcel): HotelPropertyCard {
            var list: ArrayList<CalloutCard?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val cards = ArrayList<CalloutCard?>(size)
                for (i in 0 until size) {
                    // Example: [card, null] is written as 1, 2, 1, headline, description, 0. This
                    // loop reads 1 (the item is present), decodes the two strings, then reads 0
                    // and adds null.
                    cards.add(if (parcel.readInt() == 0) null else CalloutCard.CREATOR.createFromParcel(parcel))
                }
                list = cards
            }
            return HotelPropertyCard(list)
        }

        override fun newArray(size: Int): Array<HotelPropertyCard?> {
            return arrayOfNulls(size)
        }
    }
}
