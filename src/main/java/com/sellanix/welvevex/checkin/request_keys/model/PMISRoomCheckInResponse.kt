/*
 * Holds a room check-in reply that Gson parses from the JSON keys basicPropertyInfo,
 * hotelReservation and room, and lets it pass between Android components as a Parcelable. Each
 * nested part writes itself into the same Parcel in turn. The Creator rebuilds the parts by
 * reading them back in exactly that order.
 */
package com.sellanix.welvevex.checkin.request_keys.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PMISRoomCheckInResponse(
        @SerializedName("basicPropertyInfo")
        val basicPropertyInfo: BasicPropertyInfo,
        @SerializedName("hotelReservation")
        val hotelReservation: HotelReservation,
        @SerializedName("room")
        val room: Room
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel, because the parts share
     * one Parcel with no markers between them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        basicPropertyInfo.writeToParcel(this, flags)
        hotelReservation.writeToParcel(this, flags)
        room.writeToParcel(this, flags)
    }

    class Creator : Parcelable.Creator<PMISRoomCheckInResponse> {
        override fun createFromParcel(source: Parcel): PMISRoomCheckInResponse = PMISRoomCheckInResponse(
                BasicPropertyInfo.CREATOR.createFromParcel(source),
                HotelReservation.CREATOR.createFromParcel(source),
                Room.CREATOR.createFromParcel(source)
        )
        override fun newArray(size: Int): Array<PMISRoomCheckInResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PMISRoomCheckInResponse> = Creator()
    }
}
