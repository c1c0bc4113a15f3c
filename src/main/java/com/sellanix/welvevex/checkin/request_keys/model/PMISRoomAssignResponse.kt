/*
 * Wraps a single Room sent under the "room" JSON key. Its Parcel form is the Room's own Parcel
 * form with nothing added, because both writing and reading are passed on to Room.
 */
package com.sellanix.welvevex.checkin.request_keys.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PMISRoomAssignResponse (
        @SerializedName("room")
        val room: Room
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            Room.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // No extra header is written, so the constructor can hand the Parcel straight to
            // Room.CREATOR.
            room.writeToParcel(parcel,flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PMISRoomAssignResponse> {
            override fun createFromParcel(parcel: Parcel): PMISRoomAssignResponse {
                return PMISRoomAssignResponse(parcel)
            }

            override fun newArray(size: Int): Array<PMISRoomAssignResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
