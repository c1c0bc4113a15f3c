/*
 * Holds one identifier with its source and type, filled by Gson through the SerializedName keys,
 * and can be passed between Android components as a Parcelable.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UniqueID(
    @SerializedName("ID") var iD: String?,
    @SerializedName("source") var source: String?,
    @SerializedName("type") var type: String?
) : Parcelable {

    /**
     * The fields are written as iD, source and type, and createFromParcel reads them back in that
     * order, so changing the order on either side swaps values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iD)
        parcel.writeString(source)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UniqueID> {
        override fun createFromParcel(parcel: Parcel): UniqueID {
            return UniqueID(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UniqueID?> {
            return arrayOfNulls(size)
        }
    }
}
