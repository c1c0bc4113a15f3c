/*
 * Holds one service entry read by Gson from JSON, with every field optional, and carries it
 * between Android components through a hand-written Parcelable. writeToParcel emits the fields in
 * declaration order and Creator.createFromParcel consumes them in that same order, so the two must
 * change together. Nested Comments, CancelPenalty and Prices objects go through their own
 * writeToParcel and CREATOR.
 */
package com.sellanix.welvevex.stays.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Services(
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("servicePricingType")
    val servicePricingType: String? = null,
    @SerializedName("serviceInventoryCode")
    val serviceInventoryCode: String? = null,
    @SerializedName("inclusive")
    val inclusive: String? = null,
    @SerializedName("comments")
    val comments: Comments? = null,
    @SerializedName("startTime")
    val startTime: String? = null,
    @SerializedName("cancelPenalty")
    val cancelPenalty: List<CancelPenalty>? = null,
    @SerializedName("prices")
    val prices: List<Prices>? = null
): BaseModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Services> = Creator()
    }

    class Creator : Parcelable.Creator<Services> {
        // Nullable values are preceded by a presence flag; lists additionally by their size.
        override fun createFromParcel(parcel: Parcel) = Services(
            quantity = if (parcel.readInt() == 0) null else parcel.readInt(),
            servicePricingType = parcel.readString(),
            serviceInventoryCode = parcel.readString(),
            inclusive = parcel.readString(),
            comments = if (parcel.readInt() == 0) null else Comments.CREATOR.createFromParcel(parcel),
            startTime = parcel.readString(),
            cancelPenalty = if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<CancelPenalty>(size).apply { repeat(size) { add(CancelPenalty.CREATOR.createFromParcel(parcel)) } } },
            prices = if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<Prices>(size).apply { repeat(size) { add(Prices.CREATOR.createFromParcel(parcel)) } } },
        )
        override fun newArray(size: Int) = arrayOfNulls<Services>(size)
    }
    override fun describeContents() = 0
    /**
     * A null quantity writes only 0, while quantity 3 writes 1 and then 3, matching the flag check
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (quantity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        // Strings need no flag because Parcel.writeString and readString carry null themselves.
        parcel.writeString(servicePricingType)
        parcel.writeString(serviceInventoryCode)
        parcel.writeString(inclusive)
        if (comments == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // No class name is stored, so the reader must call Comments.CREATOR directly rather
            // than a generic readParcelable.
            comments.writeToParcel(parcel, flags)
        }
        parcel.writeString(startTime)
        if (cancelPenalty == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Two penalties write 1, 2 and then each entry; an empty list writes 1, 0 and reads
            // back as an empty list, not null.
            parcel.writeInt(cancelPenalty.size)
            cancelPenalty.forEach { it.writeToParcel(parcel, flags) }
        }
        if (prices == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(prices.size)
            prices.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
