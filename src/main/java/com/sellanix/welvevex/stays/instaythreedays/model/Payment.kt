/*
 * Wraps the payment type string from the reservation JSON and parcels it as a single nullable
 * string, which createFromParcel reads back into a new Payment.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("paymentType") var paymentType: String?
)  : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString carries null itself, so no presence flag is needed.
        parcel.writeString(paymentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel) =
                Payment(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<Payment>(size)
        }
    }
}
