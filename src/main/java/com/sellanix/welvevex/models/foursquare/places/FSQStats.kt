/*
 * Carries a place's photo, rating and tip counts and lets them pass through an Android Parcel.
 * Each count becomes a flag int and, only when present, the value, so a parcel holds three to six
 * ints. The constructor must read them in the order writeToParcel writes them: totalPhotos,
 * totalRatings, then totalTips.
 */
package com.sellanix.welvevex.models.foursquare.places

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FSQStats(
    @SerializedName("total_photos")
    val totalPhotos: Int? = null,
    @SerializedName("total_ratings")
    val totalRatings: Int? = null,
    @SerializedName("total_tips")
    val totalTips: Int? = null,
): Parcelable {

    // Each value is preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel): this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalPhotos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A zero count is still written as flag 1 followed by 0, so it reads back as 0 rather
            // than null.
            parcel.writeInt(totalPhotos)
        }
        if (totalRatings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalRatings)
        }
        if (totalTips == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalTips)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR: Parcelable.Creator<FSQStats> {

        override fun createFromParcel(parcel: Parcel): FSQStats = FSQStats(parcel)

        override fun newArray(size: Int): Array<FSQStats?> = arrayOfNulls(size)
    }
}
