/*
 * Models a circular area as an optional centre point and an optional integer radius, nested inside
 * FSQGeoBounds, and flattens both into a Parcel, each behind its own presence flag.
 */
package com.sellanix.welvevex.models.foursquare.places

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FSQCircle(
    val center: FSQLatLng? = null,
    val radius: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence flag
        val center = this.center
        if (center == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            center.writeToParcel(parcel, flags)
        }
        val radius = this.radius
        if (radius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(radius)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FSQCircle> {
        override fun createFromParcel(parcel: Parcel): FSQCircle {
            // Example: a null center with radius 500 is written as the ints 0, 1, 500; reading
            // sees 0 and skips FSQLatLng, then sees 1 and reads 500.
            return FSQCircle(
                if (parcel.readInt() == 0) null else FSQLatLng.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<FSQCircle?> {
            return arrayOfNulls(size)
        }
    }
}
