/*
 * Wraps the room type code from the JSON key roomTypeCode and parcels it as a single string, so
 * Room can embed it inline in its own parcel data.
 */
package com.sellanix.welvevex.checkin.request_keys.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RoomType(
        @SerializedName("roomTypeCode")
        val roomTypeCode: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(roomTypeCode)
    }

    class Creator : Parcelable.Creator<RoomType> {
        /**
         * The !! throws a NullPointerException if the parcel held a null string at this position.
         */
        override fun createFromParcel(source: Parcel): RoomType = RoomType(
                source.readString()!!
        )
        override fun newArray(size: Int): Array<RoomType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomType> = Creator()
    }
}
