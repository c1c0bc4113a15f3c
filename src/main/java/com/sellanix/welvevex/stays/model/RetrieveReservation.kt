/*
 * Represents a retrieved stay reservation, with its identifiers, status strings, room, customer,
 * service, property and error data, and flattens it into an Android Parcel and back. A Parcel
 * carries no field names, so writeToParcel and Creator.createFromParcel must visit the fields in
 * the same order with the same encoding, and each read consumes the next written values. Rooms,
 * discrete rooms, services and the property write themselves through their own writeToParcel and
 * are rebuilt through their CREATORs, so those formats must line up too.
 */
package com.sellanix.welvevex.stays.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.parcelableCreator

/**
 * Every field defaults to null, so an empty instance is valid; modifiable is the only var and can
 * be reassigned after construction.
 */
data class RetrieveReservation(
    val confirmation: String? = null,
    val cancellation: String? = null,
    val cancellable: String? = null,
    val channelId: String? = null,
    var modifiable: String? = null,
    val pacRatePlan: Boolean? = null,
    val modificationRestricted: Boolean? = null,
    val rooms: List<RoomDetails>? = null,
    val discreteRooms: List<DiscreteRoom>? = null,
    val customer: StaysCustomer? = null,
    val services: List<Services>? = null,
    val property: PropertyItem? = null,
    val reservationChannel: String? = null,
    val errorCode: String? = null,
    val errorText: String? = null,
) : BaseModel(), Parcelable {

    /**
     * Returns 0, declaring that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable values are preceded by a 0 (absent) or 1 (present) flag; lists are then written as size and items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmation)
        parcel.writeString(cancellation)
        parcel.writeString(cancellable)
        parcel.writeString(channelId)
        parcel.writeString(modifiable)
        // A Boolean? takes one or two ints: null writes just 0, false writes 1 then 0, and true
        // writes 1 then 1.
        if (pacRatePlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (pacRatePlan) 1 else 0)
        }
        if (modificationRestricted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (modificationRestricted) 1 else 0)
        }
        // For two rooms this writes 1, then 2, then each room's data in list order; an empty list
        // writes 1 then 0 and no items, so it reads back as an empty list, not null.
        if (rooms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rooms.size)
            for (room in rooms) {
                room.writeToParcel(parcel, flags)
            }
        }
        if (discreteRooms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discreteRooms.size)
            for (discreteRoom in discreteRooms) {
                discreteRoom.writeToParcel(parcel, flags)
            }
        }
        if (customer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customer.writeToParcel(parcel, flags)
        }
        if (services == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(services.size)
            for (service in services) {
                service.writeToParcel(parcel, flags)
            }
        }
        if (property == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            property.writeToParcel(parcel, flags)
        }
        parcel.writeString(reservationChannel)
        parcel.writeString(errorCode)
        parcel.writeString(errorText)
    }

    /**
     * Rebuilds a RetrieveReservation by reading in exactly writeToParcel's order; reading out of
     * order or skipping a flag shifts every later read.
     */
    class Creator : Parcelable.Creator<RetrieveReservation> {
        override fun createFromParcel(parcel: Parcel): RetrieveReservation {
            val confirmation = parcel.readString()
            val cancellation = parcel.readString()
            val cancellable = parcel.readString()
            val channelId = parcel.readString()
            val modifiable = parcel.readString()
            // The presence flag is read first and the value int only when the flag is nonzero, so
            // a null consumes just the single 0 that was written.
            val pacRatePlan: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val modificationRestricted: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val rooms: ArrayList<RoomDetails>?
            if (parcel.readInt() == 0) {
                rooms = null
            } else {
                val size = parcel.readInt()
                // Capacity is preset to the written count, then exactly that many items are
                // consumed from the parcel.
                rooms = ArrayList(size)
                for (index in 0 until size) {
                    rooms.add(RoomDetails.CREATOR.createFromParcel(parcel))
                }
            }
            val discreteRooms: ArrayList<DiscreteRoom>?
            if (parcel.readInt() == 0) {
                discreteRooms = null
            } else {
                val size = parcel.readInt()
                discreteRooms = ArrayList(size)
                for (index in 0 until size) {
                    discreteRooms.add(DiscreteRoom.CREATOR.createFromParcel(parcel))
                }
            }
            val customer: StaysCustomer? =
                if (parcel.readInt() == 0) null else parcelableCreator<StaysCustomer>().createFromParcel(parcel)
            val services: ArrayList<Services>?
            if (parcel.readInt() == 0) {
                services = null
            } else {
                val size = parcel.readInt()
                services = ArrayList(size)
                for (index in 0 until size) {
                    services.add(Services.CREATOR.createFromParcel(parcel))
                }
            }
            val property: PropertyItem? =
                if (parcel.readInt() == 0) null else PropertyItem.CREATOR.createFromParcel(parcel)
            val reservationChannel = parcel.readString()
            val errorCode = parcel.readString()
            val errorText = parcel.readString()
            return RetrieveReservation(
                confirmation,
                cancellation,
                cancellable,
                channelId,
                modifiable,
                pacRatePlan,
                modificationRestricted,
                rooms,
                discreteRooms,
                customer,
                services,
                property,
                reservationChannel,
                errorCode,
                errorText
            )
        }

        /**
         * Allocates a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<RetrieveReservation?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetrieveReservation> = Creator()
    }
}
