/*
 * Wraps an optional nested self object and parcels it with a presence flag, the same scheme
 * DealsSSOResponse uses for Links itself.
 */
package com.sellanix.welvevex.booking.deals.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Links(
    @SerializedName("self")
    val self: Self? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, followed by the nested object when present
        val self = this.self
        // When self is missing, only the flag is written, which keeps the stream in step with
        // createFromParcel, since it reads the flag first.
        if (self == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            self.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Links> {
        override fun createFromParcel(parcel: Parcel): Links {
            // A flag of 0 yields self = null without reading further. Any other value hands the
            // parcel to Self.CREATOR, which reads its own fields.
            return Links(
                  if (parcel.readInt() == 0) null else Self.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }
}
