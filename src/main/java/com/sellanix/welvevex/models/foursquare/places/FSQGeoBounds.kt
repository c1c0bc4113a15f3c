/*
 * Wraps an optional FSQCircle so that the geo_bounds part of a place context can be parcelled,
 * writing a presence flag and then the circle's centre and radius fields inline.
 */
package com.sellanix.welvevex.models.foursquare.places

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FSQGeoBounds(
    val circle: FSQCircle? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 int marks whether the nullable circle is present
        val circle = this.circle
        if (circle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            circle.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FSQGeoBounds> {
        override fun createFromParcel(parcel: Parcel): FSQGeoBounds {
            // Example: bounds with no circle are written as the single int 0 and read back as
            // FSQGeoBounds(null), consuming just that one int.
            return FSQGeoBounds(
                if (parcel.readInt() == 0) null else FSQCircle.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FSQGeoBounds?> {
            return arrayOfNulls(size)
        }
    }
}
