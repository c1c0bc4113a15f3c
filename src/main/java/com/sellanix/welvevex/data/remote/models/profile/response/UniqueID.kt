/*
 * Represents an identifier with optional type and context strings and a required id. It is mapped
 * from JSON keys and passed through a Parcel as three strings in declaration order.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UniqueID(
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Id_Context") val idContext: String? = null,
    @SerializedName("Id") val id: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(idContext)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UniqueID> {
            override fun createFromParcel(parcel: Parcel): UniqueID {
                return UniqueID(parcel)
            }

            override fun newArray(size: Int): Array<UniqueID?> {
                return arrayOfNulls(size)
            }
        }
    }
}
