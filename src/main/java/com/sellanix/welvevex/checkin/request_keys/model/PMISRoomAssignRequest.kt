/*
 * Is the body of the room check-in request: property info, reservation IDs, an optional requested
 * room number and a key count, each under its own JSON key. If noOfKeys is left out, it defaults
 * to 1. In a Parcel the fields appear in declaration order, with each nested object written in its
 * own layout. noOfKeys has a presence flag in front of it, and the Parcel constructor must read
 * everything in exactly this order.
 */
package com.sellanix.welvevex.checkin.request_keys.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class PMISRoomAssignRequest (
        @SerializedName("basicPropertyInfo")
        val basicPropertyInfo: BasicPropertyInfo,
        @SerializedName("hotelReservation")
        val hotelReservation: HotelReservation,
        @SerializedName("roomNoRequested")
        val roomNoRequested: String? = null,
        @SerializedName("noOfKeys")
        val noOfKeys: Int? = 1
    ) : BaseModel(), Parcelable {
        /**
         * The reads match writeToParcel step by step. A change to the order in one place must be
         * made in the other as well.
         */
        constructor(parcel: Parcel) : this(
            BasicPropertyInfo.CREATOR.createFromParcel(parcel),
            HotelReservation.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            basicPropertyInfo.writeToParcel(parcel, flags)
            hotelReservation.writeToParcel(parcel, flags)
            parcel.writeString(roomNoRequested)
            // 0 marks a missing value; otherwise 1 is followed by the value
            if (noOfKeys == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(noOfKeys)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PMISRoomAssignRequest> {
            override fun createFromParcel(parcel: Parcel): PMISRoomAssignRequest {
                return PMISRoomAssignRequest(parcel)
            }

            override fun newArray(size: Int): Array<PMISRoomAssignRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
