package com.sellanix.welvevex.rtp.models

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property

import y5.e

data class RtpLocationData(
    var placeId: String = "",
    var mainText: String = "",
    var secondaryText: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var startLocation: Boolean = false,
    var endLocation: Boolean = false,

    // Hotel lists
    var destinationHotels: List<Property>? = null,
    var availableHotels: List<Property>? = null,
    var unAvailableHotels: List<Property>? = null,
    var filteredHotels: List<Property> = ArrayList(),

    // Booking details
    var checkInDate: e? = null,
    var checkOutDate: e? = null,

    val tripData: TripDataToLocation = TripDataToLocation(),

    // Hotel selection status
    var selectedRoomRate: SearchRoomRate? = null,
    var selectedProperty: Property? = null,

    var needHotel: Boolean = true,
    var isRateValid: Boolean = true,

    // Creation time in milliseconds
    val timestamp: Long = System.currentTimeMillis(),
) : Parcelable {

    /**
     * Field order here is the wire format. createFromParcel must read the same fields in the same
     * order, so any new field goes in both places at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeId)
        parcel.writeString(mainText)
        parcel.writeString(secondaryText)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeInt(if (startLocation) 1 else 0)
        parcel.writeInt(if (endLocation) 1 else 0)
        writeOptionalPropertyList(parcel, destinationHotels, flags)
        writeOptionalPropertyList(parcel, availableHotels, flags)
        writeOptionalPropertyList(parcel, unAvailableHotels, flags)
        // filteredHotels is non-null, so it gets no presence flag. An empty list is written as
        // size 0.
        writePropertyList(parcel, filteredHotels, flags)
        // Written with writeSerializable, so e must stay Serializable. A null date is carried
        // through as null.
        parcel.writeSerializable(checkInDate)
        parcel.writeSerializable(checkOutDate)
        // Written inline with no presence flag, since tripData is never null.
        tripData.writeToParcel(parcel, flags)
        // The local copy lets the mutable property be smart-cast to non-null. A 0 or 1 flag comes
        // first so the reader knows whether an object follows.
        val selectedRoomRate = selectedRoomRate
        if (selectedRoomRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedRoomRate.writeToParcel(parcel, flags)
        }
        val selectedProperty = selectedProperty
        if (selectedProperty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedProperty.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (needHotel) 1 else 0)
        parcel.writeInt(if (isRateValid) 1 else 0)
        // The creation time is carried over, so a restored copy keeps it instead of taking a fresh
        // value from the default.
        parcel.writeLong(timestamp)
    }

    // Writes a presence flag, then the list if present
    private fun writeOptionalPropertyList(parcel: Parcel, list: List<Property>?, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            writePropertyList(parcel, list, flags)
        }
    }

    // Writes the size followed by each property
    private fun writePropertyList(parcel: Parcel, list: List<Property>, flags: Int) {
        parcel.writeInt(list.size)
        for (property in list) {
            property.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RtpLocationData> {
        override fun createFromParcel(parcel: Parcel): RtpLocationData {
            // writeToParcel always writes a non-null string here, so the !! holds for parcels it
            // produced.
            val placeId = parcel.readString()!!
            val mainText = parcel.readString()!!
            val secondaryText = parcel.readString()!!
            val latitude = parcel.readDouble()
            val longitude = parcel.readDouble()
            val startLocation = parcel.readInt() != 0
            val endLocation = parcel.readInt() != 0
            // Null and empty stay distinct. Flag 0 gives null, and flag 1 with size 0 gives an
            // empty list.
            val destinationHotels = if (parcel.readInt() == 0) null else readPropertyList(parcel)
            val availableHotels = if (parcel.readInt() == 0) null else readPropertyList(parcel)
            val unAvailableHotels = if (parcel.readInt() == 0) null else readPropertyList(parcel)
            val filteredHotels = readPropertyList(parcel)
            val checkInDate = parcel.readSerializable() as e?
            val checkOutDate = parcel.readSerializable() as e?
            val tripData = TripDataToLocation.CREATOR.createFromParcel(parcel)
            val selectedRoomRate = if (parcel.readInt() == 0) null else SearchRoomRate.CREATOR.createFromParcel(parcel)
            val selectedProperty = if (parcel.readInt() == 0) null else Property.CREATOR.createFromParcel(parcel)
            val needHotel = parcel.readInt() != 0
            val isRateValid = parcel.readInt() != 0
            val timestamp = parcel.readLong()
            return RtpLocationData(
                placeId,
                mainText,
                secondaryText,
                latitude,
                longitude,
                startLocation,
                endLocation,
                destinationHotels,
                availableHotels,
                unAvailableHotels,
                filteredHotels,
                checkInDate,
                checkOutDate,
                tripData,
                selectedRoomRate,
                selectedProperty,
                needHotel,
                isRateValid,
                timestamp,
            )
        }

        // Reads the size followed by that many properties
        private fun readPropertyList(parcel: Parcel): ArrayList<Property> {
            val size = parcel.readInt()
            val list = ArrayList<Property>(size)
            for (i in 0 until size) {
                list.add(Property.CREATOR.createFromParcel(parcel))
            }
            return list
        }

        override fun newArray(size: Int): Array<RtpLocationData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RtpLocationData> = Creator()
    }
}
