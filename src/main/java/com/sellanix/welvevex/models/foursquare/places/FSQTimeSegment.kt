/*
 * Describes one opening-hours segment for a day, formats it for display and lets it pass through
 * an Android Parcel. Only day needs a presence flag, because the two times go through writeString.
 * The closing time is written before the opening time, which the Parcel constructor must match.
 */
package com.sellanix.welvevex.models.foursquare.places

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FSQTimeSegment(
    val day: Int? = null,
    @SerializedName("close")
    val closingTime: String? = null,
    @SerializedName("open")
    val openingTime: String? = null
): Parcelable {

    // Turns an "HHMM" time into "HH:MM".
    private fun splitTime(time: String) = "${time.take(2)}:${time.takeLast(2)}"

    /**
     * For openingTime "0900" and closingTime "1730" this gives "09:00 - 17:30". A missing time
     * leaves its side blank, as in " - 17:30".
     */
    fun toFormattedHour(): String {
        val open = openingTime?.let(this::splitTime)
        val close = closingTime?.let(this::splitTime)
        return "${open.orEmpty()} - ${close.orEmpty()}"
    }

    // The day is preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel): this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(day)
        }
        parcel.writeString(closingTime)
        parcel.writeString(openingTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR: Parcelable.Creator<FSQTimeSegment> {

        override fun createFromParcel(parcel: Parcel): FSQTimeSegment = FSQTimeSegment(parcel)

        override fun newArray(size: Int): Array<FSQTimeSegment?> = arrayOfNulls(size)
    }
}
