/*
 * Holds a rank id and three strings that Gson fills from JSON by the serialized keys, and lets
 * Android pass the object as a Parcelable. The parcel constructor reads the values in exactly the
 * order writeToParcel writes them, so the two must change together.
 */
package com.sellanix.welvevex.search.propertyOverview.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class GroupDetails(
        @SerializedName("rankId") val rankId: Int? = null,
        @SerializedName("amenityName") val amenityName: String? = null,
        @SerializedName("amenityNameEN") val amenityNameEN: String? = null,
        @SerializedName("inLangSource") val inLangSource: String? = null
) : BaseModel(), Parcelable {

    constructor(parcel: Parcel) : this(
            // A leading 0 marks a null rankId; otherwise the value follows.
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // A null rankId is written as the single flag 0 with no value after it; for rankId 5 the
        // parcel gets 1 and then 5, and the else branch writes it as a plain Int through a smart
        // cast.
        when (rankId) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(rankId)
            }
        }
        writeString(amenityName)
        writeString(amenityNameEN)
        writeString(inLangSource)
    }

    override fun describeContents() = 0

    /**
     * Android looks up this companion by its CREATOR name when reading the object back; newArray
     * returns an array of the given size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<GroupDetails> {
        override fun createFromParcel(parcel: Parcel): GroupDetails {
            return GroupDetails(parcel)
        }

        override fun newArray(size: Int): Array<GroupDetails?> {
            return arrayOfNulls(size)
        }
    }
}
