/*
 * Carries a brand, an optional availability flag and a payload string through a Parcel. An int
 * presence flag is written before the Boolean so that null can be told apart from false.
 */
package com.sellanix.welvevex.stays.model

import parcelhelpers.BooleanParcelWriter

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class DeliveryAvailability(

    val brand: String? = null,

    val available: Boolean? = false,

    val encryptedPayload: String? = null

) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(brand)
        // A null availability writes a single 0, which the reader maps back to null. Otherwise the
        // reader expects a nonzero flag followed by an int in which any nonzero value means true.
        available?.let { BooleanParcelWriter.writeWithFlag(this, 1, it) } ?: writeInt(0)
        writeString(encryptedPayload)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeliveryAvailability> {
        override fun createFromParcel(parcel: Parcel): DeliveryAvailability = DeliveryAvailability(
            brand = parcel.readString(),
            available = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
            encryptedPayload = parcel.readString()
        )
        override fun newArray(size: Int): Array<DeliveryAvailability?> = arrayOfNulls(size)
    }
}
