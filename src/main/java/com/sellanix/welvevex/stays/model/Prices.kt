/*
 * Holds price, tax and date values as nullable strings plus an optional list of Taxes, mapped from
 * JSON keys through Gson's SerializedName and made Parcelable. writeToParcel writes the eight
 * strings in declaration order and then the taxes block. CREATOR.createFromParcel reads them back
 * in the same order before calling the constructor. Any field that is added or reordered must be
 * changed in both methods together.
 */
package com.sellanix.welvevex.stays.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Prices(@SerializedName(value = "expectedDate") val expectedDate: String? = null,
                  @SerializedName(value = "expireDate") val expireDate: String? = null,
                  @SerializedName(value = "taxInclusive") val taxInclusive: String? = null,
                  @SerializedName(value = "amountBeforeTax") val amountBeforeTax: String? = null,
                  @SerializedName(value = "amountAfterTax") val amountAfterTax: String? = null,
                  @SerializedName(value = "currencyCode") val currencyCode: String? = null,
                  @SerializedName(value = "taxesAmount")val taxesAmount: String? = null,
                  @SerializedName(value = "taxesCurrencyCode")val taxesCurrencyCode: String? = null,
                  @SerializedName("taxes") val taxes: List<Taxes>? = null
): BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expectedDate)
        parcel.writeString(expireDate)
        parcel.writeString(taxInclusive)
        parcel.writeString(amountBeforeTax)
        parcel.writeString(amountAfterTax)
        parcel.writeString(currencyCode)
        parcel.writeString(taxesAmount)
        parcel.writeString(taxesCurrencyCode)
        // The nullable list is preceded by a presence flag, then its size and the items.
        val taxes = this.taxes
        // The check runs on the local copy taken just above, which Kotlin smart-casts to non-null
        // for the size and the loop.
        if (taxes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items because the reader has no other way to know how many
            // Taxes records follow.
            parcel.writeInt(taxes.size)
            for (tax in taxes) {
                tax.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Prices> {
        override fun createFromParcel(parcel: Parcel): Prices {
            val expectedDate = parcel.readString()
            val expireDate = parcel.readString()
            val taxInclusive = parcel.readString()
            val amountBeforeTax = parcel.readString()
            val amountAfterTax = parcel.readString()
            val currencyCode = parcel.readString()
            val taxesAmount = parcel.readString()
            val taxesCurrencyCode = parcel.readString()
            // An empty list is written as flag 1 with size 0 and comes back as an empty ArrayList,
            // kept distinct from null, which is flag 0.
            val taxes: ArrayList<Taxes>?
            if (parcel.readInt() == 0) {
                taxes = null
            } else {
                val size = parcel.readInt()
                taxes = ArrayList(size)
                var i = 0
                // Runs exactly size times; for example, size 3 reads three consecutive Taxes
                // records, and size 0 adds nothing.
                while (i != size) {
                    taxes.add(Taxes.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // Builds the object through the positional constructor, so the argument order must
            // match the order of the property declarations.
            return Prices(expectedDate, expireDate, taxInclusive, amountBeforeTax, amountAfterTax, currencyCode,
                taxesAmount, taxesCurrencyCode, taxes)
        }

        override fun newArray(size: Int): Array<Prices?> {
            return arrayOfNulls(size)
        }
    }
}
