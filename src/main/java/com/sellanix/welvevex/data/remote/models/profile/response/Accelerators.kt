/*
 * Holds an accelerator record that Gson fills from JSON under the annotated keys, and moves it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the six fields in the same order, because a Parcel is read back by position. Strings are
 * written as nullable strings, and each Int is written after a presence flag.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Accelerators(
    @SerializedName("promoCode") val promoCode: String? = null,
    @SerializedName("level") val level: String? = null,
    @SerializedName("nightsNeeded") val nightsNeeded: Int? = null,
    @SerializedName("totalNights") val totalNights: Int? = null,
    @SerializedName("expirationDate") val expirationDate: String? = null,
    @SerializedName("programNightsNeeded") val programNightsNeeded: Int? = null
) : BaseModel(), Parcelable {
    companion object CREATOR : Parcelable.Creator<Accelerators> {
        override fun createFromParcel(parcel: Parcel): Accelerators {
            // Kotlin evaluates constructor arguments left to right, so these reads run in
            // parameter order. Each nullable Int first reads a flag and reads a value only if that
            // flag is nonzero.
            return Accelerators(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Accelerators?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promoCode)
        parcel.writeString(level)
        // A present value takes two ints, so 3 is written as 1 and then 3. Null takes a single 0,
        // which is why the reader skips the second read when it sees 0.
        nightsNeeded?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        totalNights?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(expirationDate)
        programNightsNeeded?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
