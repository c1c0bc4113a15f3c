/*
 * Carries a guest reservation's computed status, PMS type, time span, unique IDs and room stay as
 * parsed by Gson, and flattens it into an Android Parcel. The writer and the reader must handle
 * the fields in the same order: the two strings, then timeSpan, the uniqueIDs list and roomStay.
 * Each nested object writes itself with its own writeToParcel and is rebuilt through
 * kotlinx.parcelize's parcelableCreator.
 */
package com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class GuestReservationResponse(
    @SerializedName("computedReservationStatus")
    var computedReservationStatus: String? = null,
    @SerializedName("pmsType")
    var pmsType: String? = null,
    @SerializedName("timeSpan")
    val timeSpan: TimeSpan? = null,
    @SerializedName("uniqueIDs")
    val uniqueIDs: List<UniqueIDsItem?>? = null,
    @SerializedName("roomStay")
    val roomStay: RoomStay? = null
) : Parcelable {

    // Nullable values are preceded by a flag: 0 for null, 1 for present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The two strings need no presence flag because writeString records null on its own.
        parcel.writeString(computedReservationStatus)
        parcel.writeString(pmsType)
        if (timeSpan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            timeSpan.writeToParcel(parcel, flags)
        }
        if (uniqueIDs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so that the reader can size its list and loop
            // exactly that many times. For example, the list [item, null] writes 1, 2, 1, then the
            // item's fields, then 0.
            parcel.writeInt(uniqueIDs.size)
            for (item in uniqueIDs) {
                // A null entry writes only its 0 flag and no body, so the reader must not call
                // createFromParcel for it.
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
        if (roomStay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roomStay.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuestReservationResponse> {
        override fun createFromParcel(parcel: Parcel): GuestReservationResponse {
            val computedReservationStatus = parcel.readString()
            val pmsType = parcel.readString()
            val timeSpan = if (parcel.readInt() == 0) null else parcelableCreator<TimeSpan>().createFromParcel(parcel)
            // A flag of 0 gives a null list, which is kept apart from an empty list that has a
            // flag of 1 and a count of 0.
            val uniqueIDs = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<UniqueIDsItem?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else parcelableCreator<UniqueIDsItem>().createFromParcel(parcel))
                }
                list
            }
            // Any flag other than 0 counts as present, which matches the 1 that the writer stores.
            val roomStay = if (parcel.readInt() != 0) parcelableCreator<RoomStay>().createFromParcel(parcel) else null
            return GuestReservationResponse(computedReservationStatus, pmsType, timeSpan, uniqueIDs, roomStay)
        }

        override fun newArray(size: Int): Array<GuestReservationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
