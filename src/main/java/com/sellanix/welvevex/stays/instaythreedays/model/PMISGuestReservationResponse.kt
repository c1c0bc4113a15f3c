/*
 * Holds a guest reservation that Gson fills from the JSON keys named in the annotations, and lets
 * Android pass it between components as a Parcelable. writeToParcel flattens the fields and nested
 * objects into the parcel in a fixed order, and CREATOR.createFromParcel reads them back in that
 * same order to rebuild the object. The two methods must change together, because any mismatch
 * shifts every read that follows it.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.parcelableCreator

data class PMISGuestReservationResponse(
    @SerializedName("computedReservationStatus") var computedReservationStatus : String?,
    @SerializedName("guarantee") var guarantee: Guarantee?,
    @SerializedName("payment") var payment: Payment?,
    @SerializedName("roomStay") var roomStay: RoomStay?,
    @SerializedName("timeSpan") var timeSpan: TimeSpan?,
    @SerializedName("uniqueIDs") var uniqueIDs: List<UniqueID?>?,
    @SerializedName("pmsType") var pmsType: String?
): BaseModel(), Parcelable
{
    // Each nullable value is preceded by a 0 (null) or 1 (present) flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no flag because Parcel.writeString records null itself. Fields are written
        // in constructor order, which the reader mirrors.
        parcel.writeString(computedReservationStatus)
        val guarantee = this.guarantee
        if (guarantee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline right after the flag, so the reader
            // must hand the parcel, still at this position, to the matching creator.
            guarantee.writeToParcel(parcel, flags)
        }
        val payment = this.payment
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, flags)
        }
        val roomStay = this.roomStay
        if (roomStay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roomStay.writeToParcel(parcel, flags)
        }
        val timeSpan = this.timeSpan
        if (timeSpan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            timeSpan.writeToParcel(parcel, flags)
        }
        val uniqueIDs = this.uniqueIDs
        if (uniqueIDs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A non-null list is written as flag 1, then its size, then a 0/1 flag per element
            // followed by that element, so [a, null] becomes 1, 2, 1, a's fields, 0.
            parcel.writeInt(uniqueIDs.size)
            for (id in uniqueIDs) {
                if (id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    id.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(pmsType)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PMISGuestReservationResponse> {
            override fun createFromParcel(parcel: Parcel): PMISGuestReservationResponse {
                val computedReservationStatus = parcel.readString()
                // Guarantee's creator is obtained through the kotlinx.parcelize parcelableCreator
                // lookup instead of a CREATOR field.
                val guarantee = if (parcel.readInt() == 0) null else parcelableCreator<Guarantee>().createFromParcel(parcel)
                val payment = if (parcel.readInt() == 0) null else Payment.CREATOR.createFromParcel(parcel)
                val roomStay = if (parcel.readInt() == 0) null else RoomStay.CREATOR.createFromParcel(parcel)
                val timeSpan = if (parcel.readInt() == 0) null else TimeSpan.CREATOR.createFromParcel(parcel)
                val uniqueIDs: ArrayList<UniqueID?>?
                if (parcel.readInt() == 0) {
                    uniqueIDs = null
                } else {
                    // The size read here bounds the loop, so a size of 0 yields an empty list,
                    // which differs from the null produced by a 0 flag.
                    val size = parcel.readInt()
                    uniqueIDs = ArrayList(size)
                    var i = 0
                    // Each pass consumes one flag and, when that flag is nonzero, one element,
                    // matching the per-element writes.
                    while (i != size) {
                        uniqueIDs.add(if (parcel.readInt() == 0) null else UniqueID.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
                val pmsType = parcel.readString()
                // A populated list comes back as an ArrayList, whatever List type was written.
                return PMISGuestReservationResponse(
                    computedReservationStatus,
                    guarantee,
                    payment,
                    roomStay,
                    timeSpan,
                    uniqueIDs,
                    pmsType
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PMISGuestReservationResponse>(size)
        }
    }
}
