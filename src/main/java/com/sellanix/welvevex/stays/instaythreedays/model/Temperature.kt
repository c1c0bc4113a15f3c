/*
 * Holds optional maximum and minimum readings, both defaulting to null, and parcels each one as a
 * 0/1 presence flag followed by that object's own fields. Unlike the other models here, the
 * companion object itself is the CREATOR, so Temperature.CREATOR resolves without a @JvmField
 * property.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

class Temperature(
    @SerializedName("Maximum")
    val maximum: Maximum? = null,
    @SerializedName("Minimum")
    val minimum: Minimum? = null
) : BaseModel(), Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val maximum = this.maximum
        if (maximum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maximum.writeToParcel(parcel, flags)
        }
        val minimum = this.minimum
        if (minimum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            minimum.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Temperature> {
        override fun createFromParcel(parcel: Parcel): Temperature {
            return Temperature(
                if (parcel.readInt() == 0) null else Maximum.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Minimum.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Temperature?> {
            return arrayOfNulls(size)
        }
    }
}
