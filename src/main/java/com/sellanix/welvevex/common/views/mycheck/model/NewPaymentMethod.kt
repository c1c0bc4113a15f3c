/*
 * Holds a card's token, encrypted CVV and display details, read from JSON through Gson field names
 * and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, since a Parcel stores values
 * without names. CREATOR is the static field Android looks up to rebuild instances.
 */
package com.sellanix.welvevex.common.views.mycheck.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class NewPaymentMethod(
    @SerializedName("cc_token") val ccToken: String?,
    @SerializedName("encrypted_cvv") val encryptedCvv: String?,
    val type: String?,
    val name: String?,
    val creditType: String?,
    val creditTypeFull: String?,
    val expMonth: String?,
    val expYear4: Int?,
    val last4Digits: String?,
    val first6Digits: String?,
    val source: String?
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ccToken)
        parcel.writeString(encryptedCvv)
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(creditType)
        parcel.writeString(creditTypeFull)
        parcel.writeString(expMonth)
        // Presence flag followed by the value
        if (expYear4 == null) {
            // The null case writes only the flag, so the reader must decide from this Int whether
            // a year value follows.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expYear4)
        }
        parcel.writeString(last4Digits)
        parcel.writeString(first6Digits)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        // Nothing written here needs special content flags, such as file descriptors, so zero is
        // reported.
        return 0
    }

    class Creator : Parcelable.Creator<NewPaymentMethod> {
        /**
         * Reads the values back in the order writeToParcel wrote them. For the year, a flag of 0
         * gives null with no second read; any other flag is followed by the year Int.
         */
        override fun createFromParcel(parcel: Parcel): NewPaymentMethod =
            NewPaymentMethod(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<NewPaymentMethod?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewPaymentMethod> = Creator()
    }
}
