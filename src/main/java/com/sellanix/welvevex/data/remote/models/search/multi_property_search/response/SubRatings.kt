/*
 * Four optional review averages, parsed from JSON by Gson and passed between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field order (rooms,
 * service, value, cleanliness) and the same flag-then-value layout, or every field after a
 * mismatch is read from the wrong bytes.
 */
package com.sellanix.welvevex.data.remote.models.search.multi_property_search.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubRatings(
        @SerializedName("ratingRoomsAverage")
        val ratingRoomsAverage : Double? = null ,
        @SerializedName("ratingServiceAverage")
        val ratingServiceAverage : Double? = null ,
        @SerializedName("ratingValueAverage")
        val ratingValueAverage : Double? = null ,
        @SerializedName("ratingCleanlinessAverage")
        val ratingCleanlinessAverage : Double? = null

) : Parcelable {

        // Each value is written as a presence flag (0 = null, 1 = present) followed by the double.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The local copy gives the null check and writeDouble the same value, so a null
                // never reaches writeDouble.
                val ratingRoomsAverage = this.ratingRoomsAverage
                if (ratingRoomsAverage == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(ratingRoomsAverage)
                }
                val ratingServiceAverage = this.ratingServiceAverage
                if (ratingServiceAverage == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(ratingServiceAverage)
                }
                val ratingValueAverage = this.ratingValueAverage
                if (ratingValueAverage == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(ratingValueAverage)
                }
                val ratingCleanlinessAverage = this.ratingCleanlinessAverage
                if (ratingCleanlinessAverage == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(ratingCleanlinessAverage)
                }
        }

        /**
         * Returns 0 because the parcel holds only ints and doubles and no file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<SubRatings> {
                override fun createFromParcel(parcel: Parcel): SubRatings {
                        // Kotlin evaluates arguments left to right, so each readInt flag is
                        // followed by its own readDouble in write order. For example, rooms 4.5
                        // with the other three null is written as 1, 4.5, 0, 0, 0 and read back
                        // the same way.
                        return SubRatings(
                                if (parcel.readInt() == 0) null else parcel.readDouble(),
                                if (parcel.readInt() == 0) null else parcel.readDouble(),
                                if (parcel.readInt() == 0) null else parcel.readDouble(),
                                if (parcel.readInt() != 0) parcel.readDouble() else null
                        )
                }

                /**
                 * Returns an array of nulls that the Parcelable framework fills when it unparcels
                 * a SubRatings array.
                 */
                override fun newArray(size: Int): Array<SubRatings?> {
                        return arrayOfNulls(size)
                }
        }
}
