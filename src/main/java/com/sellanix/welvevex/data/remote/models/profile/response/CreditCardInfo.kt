/*
 * Wraps an optional list of CreditCard entries from the CreditCards JSON field and parcels it as a
 * presence marker, a count, then each card through the card's own writeToParcel. createFromParcel
 * reverses this through CreditCard.CREATOR, so the two card methods must stay in step.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class CreditCardInfo(
    @SerializedName("CreditCards") val cards: List<CreditCard>? = null
) : BaseModel(), Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Two cards write 1, then 2, then both cards' fields, while an empty list writes 1 then 0.
        if (cards == null) dest.writeInt(0) else with(dest) { dest.writeInt(1); dest.writeInt(cards.size); cards.forEach { it.writeToParcel(dest, flags) } }
    }
    companion object CREATOR : Parcelable.Creator<CreditCardInfo> {
        override fun createFromParcel(parcel: Parcel): CreditCardInfo =
            CreditCardInfo(
                cards = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<CreditCard>(size).also { list ->
                        repeat(size) { list.add(CreditCard.CREATOR.createFromParcel(parcel)) }
                    }
                }
                )
        override fun newArray(size: Int): Array<CreditCardInfo?> = arrayOfNulls(size)
    }
}
