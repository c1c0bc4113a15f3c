/*
 * Holds one tax or charge entry from a search response, mapped from JSON keys, and makes it
 * Parcelable so it can pass through Android Parcels. writeToParcel writes the fields in a fixed
 * order and Creator.createFromParcel reads them back in that same order, so adding or reordering a
 * field means changing both.
 */
package com.sellanix.welvevex.search.featuredRooms.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SearchTaxesItem(
    @SerializedName("chargeFrequency") val chargeFrequency: String? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("expireDate") val expireDate: String? = null,
    @SerializedName("percent") val percent: String? = null,
    @SerializedName("effectiveDate") val effectiveDate: String? = null,
    @SerializedName("frequency") val frequency: String? = null,
    @SerializedName("type") val type: String? = null
) : BaseModel(), Parcelable {
    /**
     * No field holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(chargeFrequency)
            // Presence flag for the nullable amount
            if (amount != null) {
                // For amount 12.5 the parcel gets 1 then 12.5; for null it gets only 0, and the
                // reader then skips the double.
                writeInt(1)
                writeDouble(amount)
            } else {
                writeInt(0)
            }
            writeString(code)
            writeString(name)
            writeString(expireDate)
            writeString(percent)
            writeString(effectiveDate)
            writeString(frequency)
            writeString(type)
        }
    }

    class Creator : Parcelable.Creator<SearchTaxesItem> {
        /**
         * Arguments follow the write order by position, and the int flag decides whether a double
         * is read for amount.
         */
        override fun createFromParcel(parcel: Parcel): SearchTaxesItem {
            return SearchTaxesItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchTaxesItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchTaxesItem> = Creator()
    }
}
