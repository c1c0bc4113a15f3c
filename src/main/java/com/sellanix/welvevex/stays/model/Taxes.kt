/*
 * Holds one tax entry as optional strings plus an optional DisclosureExtension, and carries it
 * across Android parcels. writeToParcel writes the five strings in declaration order, then a 0 or
 * 1 flag and, for 1, the extension's own data. CREATOR rebuilds the object through the Parcel
 * constructor, which reads the values back in that same order, so the two sides must change
 * together.
 */
package com.sellanix.welvevex.stays.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

@Suppress("SpellCheckingInspection")
data class Taxes(
    val amount: String? = null,
    val currencyCode: String? = null,
    val code: String? = null,
    val name: String? = null,
    val description: String? = null,
    val tpaExtensions: DisclosureExtension? = null

) : BaseModel(), Parcelable {
    /**
     * Values are read positionally, so this order must match writeToParcel field for field, or
     * every later value is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a missing extension
        if (parcel.readInt() == 0) null else DisclosureExtension.CREATOR.createFromParcel(parcel)
    )

    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currencyCode)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(description)
        if (tpaExtensions == null) {
            parcel.writeInt(0)
        } else {
            // Flag 1 tells the reader that the extension's data follows, to be read by
            // DisclosureExtension.CREATOR.
            parcel.writeInt(1)
            tpaExtensions.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Taxes> {
            override fun createFromParcel(parcel: Parcel): Taxes {
                return Taxes(parcel)
            }

            override fun newArray(size: Int): Array<Taxes?> {
                return arrayOfNulls(size)
            }
        }
    }
}
