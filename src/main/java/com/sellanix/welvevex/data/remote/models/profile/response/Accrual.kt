/*
 * Holds two night counts that Gson parses from JSON and passes them through a Parcel. Each count
 * is written as a presence flag, followed by the value when it is not null.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Accrual(
    @SerializedName("qualifiedNights") val qualifiedNights: Int? = null,
    @SerializedName("rolloverNights") val rolloverNights: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Accrual> {
        override fun createFromParcel(parcel: Parcel): Accrual {
            // Reads follow parameter order. With qualifiedNights = 5 and rolloverNights = null,
            // the parcel holds 1, 5, 0 and yields Accrual(5, null).
            return Accrual(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Accrual?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        qualifiedNights?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        rolloverNights?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    /**
     * Nothing written here is a file descriptor, so 0 is reported.
     */
    override fun describeContents(): Int {
        return 0
    }
}
