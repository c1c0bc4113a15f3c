/*
 * Holds optional geo bounds read from the JSON key geo_bounds. It parcels them as a flag plus the
 * nested bounds, which in turn nest a circle and its centre, so one context round-trips the whole
 * chain through a single parcel.
 */
package com.sellanix.welvevex.models.foursquare.places

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FSQContext(
    @SerializedName("geo_bounds")
    val geoBounds: FSQGeoBounds? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 int marks whether the nullable bounds are present
        val geoBounds = this.geoBounds
        if (geoBounds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geoBounds.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FSQContext> {
        override fun createFromParcel(parcel: Parcel): FSQContext {
            // A flag of 0 yields null bounds without reading further; any other value hands the
            // parcel to FSQGeoBounds.CREATOR, which reads from the current position.
            return FSQContext(
                if (parcel.readInt() == 0) null else FSQGeoBounds.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FSQContext?> {
            return arrayOfNulls(size)
        }
    }
}
