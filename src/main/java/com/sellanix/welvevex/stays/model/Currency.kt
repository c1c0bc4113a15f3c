/*
 * Describes a currency by its code and decimal position, both kept as optional strings rather than
 * numbers, and copies them into and out of a Parcel.
 */
package com.sellanix.welvevex.stays.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class Currency(

    val code: String? = null,

    val decimalPosition: String? = null

) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // Must match createFromParcel: code first, then decimalPosition. Null values come back as
        // null.
        writeString(code)
        writeString(decimalPosition)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel): Currency = Currency(
            code = parcel.readString(),
            decimalPosition = parcel.readString()
        )
        override fun newArray(size: Int): Array<Currency?> = arrayOfNulls(size)
    }
}
