/*
 * Wraps a nullable list of callout cards parsed by Gson from the calloutCards key and parcels it
 * by hand with int flags, so both a null list and null entries inside it survive the trip. Each
 * non-null card is handed to CalloutCardsItem's own writeToParcel and CREATOR.
 */
package com.sellanix.welvevex.about_hotels.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HotelPropertyCards(
        @SerializedName("calloutCards")
        val calloutCards: List<CalloutCardsItem?>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelPropertyCards> = object : Parcelable.Creator<HotelPropertyCards> {
            override fun createFromParcel(parcel: Parcel): HotelPropertyCards {
                var list: ArrayList<CalloutCardsItem?>? = null
                // A leading 0 marks a null list; otherwise the size follows, then a presence flag per item.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(if (parcel.readInt() == 0) null else CalloutCardsItem.CREATOR.createFromParcel(parcel))
                    }
                }
                return HotelPropertyCards(calloutCards = list)
            }

            override fun newArray(size: Int): Array<HotelPropertyCards?> =
                    arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * For example, a list of one card followed by a null writes 1, 2, 1, the card's data, then 0.
     * A null list writes only 0. An empty list writes 1, 0 and so reads back as an empty list, not
     * as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        val cards = calloutCards
        if (cards == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cards.size)
            for (item in cards) {
                if (item == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    item.writeToParcel(this, flags)
                }
            }
        }
    }
}
