/*
 * Carries an identifier together with its source and type, which Gson maps from the JSON keys ID,
 * source and type, and parcels them as three strings.
 */
package com.sellanix.welvevex.checkin.request_keys.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UniqueID(
        @SerializedName("ID")
        val iD: String,
        @SerializedName("source")
        val source: String,
        @SerializedName("type")
        val type: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The strings are written in constructor order, and createFromParcel reads them back by
        // position in that same order, so swapping two lines would silently exchange the values.
        writeString(iD)
        writeString(source)
        writeString(type)
    }

    class Creator : Parcelable.Creator<UniqueID> {
        override fun createFromParcel(source: Parcel): UniqueID = UniqueID(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
        )
        override fun newArray(size: Int): Array<UniqueID?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniqueID> = Creator()
    }
}
