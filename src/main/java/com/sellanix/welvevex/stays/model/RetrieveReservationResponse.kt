/*
 * Wraps the result of a reservation lookup around a nested RetrieveReservation and parcels it with
 * the same ordered encoding. The nested reservation is handed to RetrieveReservation's own
 * writeToParcel and CREATOR, so its layout sits in the middle of this one.
 */
package com.sellanix.welvevex.stays.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class RetrieveReservationResponse(
    val status: String? = null,
    val retrieve: RetrieveReservation? = null,
    val hit: String? = null,
    val modificationRestrictedBrands: String? = null,
    val modificationRestricted: Boolean = false,
) : BaseModel(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // The nested reservation is preceded by a 0 (absent) or 1 (present) flag.
        if (retrieve == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            retrieve.writeToParcel(parcel, flags)
        }
        parcel.writeString(hit)
        parcel.writeString(modificationRestrictedBrands)
        // modificationRestricted is non-null, so it is a single int (1 or 0) with no presence
        // flag, unlike the Boolean? fields in RetrieveReservation.
        parcel.writeInt(if (modificationRestricted) 1 else 0)
    }

    /**
     * Reads in writeToParcel's order; the nested reservation must consume exactly what it wrote
     * before hit is read.
     */
    class Creator : Parcelable.Creator<RetrieveReservationResponse> {
        override fun createFromParcel(parcel: Parcel): RetrieveReservationResponse {
            val status = parcel.readString()
            val retrieve: RetrieveReservation? =
                if (parcel.readInt() == 0) null else RetrieveReservation.CREATOR.createFromParcel(parcel)
            val hit = parcel.readString()
            val modificationRestrictedBrands = parcel.readString()
            val modificationRestricted = parcel.readInt() != 0
            return RetrieveReservationResponse(
                status,
                retrieve,
                hit,
                modificationRestrictedBrands,
                modificationRestricted
            )
        }

        /**
         * Allocates a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<RetrieveReservationResponse?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetrieveReservationResponse> = Creator()
    }
}
