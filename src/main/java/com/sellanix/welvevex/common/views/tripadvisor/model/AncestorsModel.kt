/*
 * Holds one ancestor entry, with location_id mapped to locationId, and copies it through a Parcel.
 * The four strings are written in declaration order and read back positionally into the
 * constructor.
 */
package com.sellanix.welvevex.common.views.tripadvisor.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AncestorsModel(
    val abbrv: String? = "",
    val level: String? = "",
    val name: String? = "",
    @SerializedName("location_id")
    val locationId: String? = ""
) : BaseModel(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(abbrv)
        writeString(level)
        writeString(name)
        writeString(locationId)
    }

    companion object CREATOR : Parcelable.Creator<AncestorsModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The argument order must match the write order in writeToParcel, or the values land
            // in the wrong fields.
            AncestorsModel(
                readString(),
                readString(),
                readString(),
                readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AncestorsModel>(size)
    }
}
