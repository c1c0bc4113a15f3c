/*
 * Holds a nullable nights count and gift flag bound by Gson from JSON and passes them through
 * Android Parcels, putting a 0/1 presence int before each value so null survives the round trip.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Blue(
    @SerializedName("nights") val nights: Int? = null,
    @SerializedName("canGift") val canGift: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, nights = 5 writes 1 then 5, while null writes only 0.
        if (nights == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(nights); }
        // The Boolean itself travels as an int, 1 for true and 0 for false, and is read back as
        // true for any non-zero int.
        if (canGift == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (canGift) 1 else 0); }
    }
    companion object CREATOR : Parcelable.Creator<Blue> {
        override fun createFromParcel(parcel: Parcel): Blue = with(parcel) {
            Blue(nights = if (parcel.readInt() == 0) null else readInt(),
                canGift = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }
        override fun newArray(size: Int): Array<Blue?> = arrayOfNulls(size)
    }
}
