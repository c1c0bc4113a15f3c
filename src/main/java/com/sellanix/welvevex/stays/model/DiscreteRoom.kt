/*
 * Carries four nullable strings and optional RoomDetails, and converts them to and from an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle fields in the same order: the
 * four strings, then the room flag and the nested room data.
 */
package com.sellanix.welvevex.stays.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class DiscreteRoom(
    val confirmationNumber: String? = null,
    val cancelConfirmNumber: String? = null,
    val cancellable: String? = null,
    val modifiable: String? = null,
    val room: RoomDetails? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(confirmationNumber)
            writeString(cancelConfirmNumber)
            writeString(cancellable)
            writeString(modifiable)
            // The nullable room is preceded by a presence flag (0 = absent, 1 = present).
            if (room == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // RoomDetails writes its fields inline into this same parcel, so the reader must
                // pass the same parcel to RoomDetails.CREATOR right after it reads the flag.
                room.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscreteRoom> {
        override fun createFromParcel(parcel: Parcel): DiscreteRoom {
            // Reads arguments by position, in the order writeToParcel wrote them; swapping two
            // reads would silently move values between fields.
            return DiscreteRoom(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RoomDetails.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DiscreteRoom?> {
            return arrayOfNulls(size)
        }
    }
}
