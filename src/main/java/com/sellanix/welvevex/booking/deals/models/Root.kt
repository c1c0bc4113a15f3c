/*
 * Wraps the single dealsoffers object from JSON and parcels it as an int presence flag, followed
 * by the nested object's own data when the flag is non-zero.
 */
package com.sellanix.welvevex.booking.deals.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.responses.deals.aemdeal.Dealsoffers
import com.sellanix.welvevex.common.views.BaseModel

data class Root(
    @SerializedName("dealsoffers")
    val dealsoffers: Dealsoffers? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested object
        if (dealsoffers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dealsoffers.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Root> {
        override fun createFromParcel(parcel: Parcel): Root {
            // A 0 flag restores null. Any other value hands the rest of the parcel to
            // Dealsoffers.CREATOR, which must read exactly what Dealsoffers.writeToParcel wrote.
            return Root(
                if (parcel.readInt() == 0) null else Dealsoffers.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Root?> {
            return arrayOfNulls(size)
        }
    }
}
