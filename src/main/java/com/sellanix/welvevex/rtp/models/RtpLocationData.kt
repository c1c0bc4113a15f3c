/*
 * RtpLocationData holds one stop of a route trip: its place text, coordinates, hotel lists, stay
 * dates and the hotel or vacation home picked for it. It is parcelled by hand: writeToParcel
 * writes every field in a fixed order, with an int flag before each nullable object and a size
 * before each list, and Creator.createFromParcel reads them back in exactly that order, so any
 * change to one side must be mirrored in the other. The extension functions build instances from
 * AutoComplete, Address, RecentSearchData and Property, derive a sorted and filtered hotel list,
 * make a copy with room rates stripped, and turn a finished selection into a BookStayItem.
 */
package com.sellanix.welvevex.rtp.models

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property

import java.time.LocalDate
import android.location.Address
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.common.views.utils.localDatesToCalendarDateItem
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.search.suggestions.model.RecentSearchData

/**
 * Every parameter has a default, so the converters below set only the place fields. Because this
 * is a data class, copy() passes the current timestamp along rather than taking a new time.
 */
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
    var checkInDate: LocalDate? = null,
    var checkOutDate: LocalDate? = null,

    val tripData: TripDataToLocation = TripDataToLocation(),

    // Hotel selection status
    var selectedRoomRate: SearchRoomRate? = null,
    var selectedProperty: Property? = null,

    var needHotel: Boolean = true,
    var isRateValid: Boolean = true,

    // Creation time in milliseconds
    val timestamp: Long = System.currentTimeMillis(),

    // A vacation home chosen for this stop in place of a hotel room
    var selectedAccommodation: Accommodation? = null,
) : Parcelable {

    /**
     * The order of writes here is the wire format; createFromParcel must read the same types in
     * the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeId)
        parcel.writeString(mainText)
        parcel.writeString(secondaryText)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // Booleans travel as ints, 1 for true and 0 for false, and are read back as true for any
        // nonzero value.
        parcel.writeInt(if (startLocation) 1 else 0)
        parcel.writeInt(if (endLocation) 1 else 0)
        // These three lists may be null, so each gets a presence flag, while filteredHotels is
        // non-null and is written without one.
        writeOptionalPropertyList(parcel, destinationHotels, flags)
        writeOptionalPropertyList(parcel, availableHotels, flags)
        writeOptionalPropertyList(parcel, unAvailableHotels, flags)
        writePropertyList(parcel, filteredHotels, flags)
        // writeSerializable accepts a null date, so the dates need no separate flag and are cast
        // back to LocalDate? on reading.
        parcel.writeSerializable(checkInDate)
        parcel.writeSerializable(checkOutDate)
        // tripData is a non-null val, so it is written inline with no flag and read back through
        // its CREATOR.
        tripData.writeToParcel(parcel, flags)
        // Copying the var into a local lets the compiler smart-cast it to non-null for the
        // writeToParcel call.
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
        parcel.writeLong(timestamp)
        // writeParcelable records null itself, so unlike the room rate and property no flag is
        // written here; the reader passes Accommodation's class loader.
        parcel.writeParcelable(selectedAccommodation, flags)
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
            // The three strings are always written non-null, which the non-null assertions rely
            // on.
            val placeId = parcel.readString()!!
            val mainText = parcel.readString()!!
            val secondaryText = parcel.readString()!!
            val latitude = parcel.readDouble()
            val longitude = parcel.readDouble()
            val startLocation = parcel.readInt() != 0
            val endLocation = parcel.readInt() != 0
            // A zero flag means the list was null when written; any other value means a size and
            // that many properties follow.
            val destinationHotels = if (parcel.readInt() == 0) null else readPropertyList(parcel)
            val availableHotels = if (parcel.readInt() == 0) null else readPropertyList(parcel)
            val unAvailableHotels = if (parcel.readInt() == 0) null else readPropertyList(parcel)
            // filteredHotels is read with no flag because writeToParcel always writes it.
            val filteredHotels = readPropertyList(parcel)
            val checkInDate = parcel.readSerializable() as LocalDate?
            val checkOutDate = parcel.readSerializable() as LocalDate?
            val tripData = TripDataToLocation.CREATOR.createFromParcel(parcel)
            val selectedRoomRate = if (parcel.readInt() == 0) null else SearchRoomRate.CREATOR.createFromParcel(parcel)
            val selectedProperty = if (parcel.readInt() == 0) null else Property.CREATOR.createFromParcel(parcel)
            val needHotel = parcel.readInt() != 0
            val isRateValid = parcel.readInt() != 0
            val timestamp = parcel.readLong()
            val selectedAccommodation = parcel.readParcelable<Accommodation>(Accommodation::class.java.classLoader)
            // Arguments are positional, so they must stay in the constructor's parameter order.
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
                selectedAccommodation,
            )
        }

        // Reads the size followed by that many properties
        private fun readPropertyList(parcel: Parcel): ArrayList<Property> {
            val size = parcel.readInt()
            // The capacity is set to the written size so the list does not resize while filling.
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
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RtpLocationData> = Creator()
    }
}

/**
 * Returns a copy in which the hotels of destinationHotels, availableHotels and unAvailableHotels
 * have their rates cleared, and selectedRoomRate and selectedProperty are copied.
 */
fun RtpLocationData.copyWithoutRates(): RtpLocationData {
    // Each hotel gets a fresh empty roomRates list through Property.copy; a null list stays null.
    // Other fields, filteredHotels included, are carried over unchanged by copy().
    val copiedDestinationHotels = destinationHotels?.map { it.copy(roomRates = ArrayList()) }
    val copiedAvailableHotels = availableHotels?.map { it.copy(roomRates = ArrayList()) }
    val copiedUnAvailableHotels = unAvailableHotels?.map { it.copy(roomRates = ArrayList()) }

    return copy(
        destinationHotels = copiedDestinationHotels,
        availableHotels = copiedAvailableHotels,
        unAvailableHotels = copiedUnAvailableHotels,
        selectedRoomRate = selectedRoomRate?.copy(),
        selectedProperty = selectedProperty?.copy()
    )
}

/**
 * Available hotels come first and unavailable ones after, each group sorted by distance on its
 * own, then both pass the amenity filter. For example, available distances "5.2", "" and "1.0"
 * sort as "", "1.0", "5.2" because an empty distance counts as 0.0.
 */
fun RtpLocationData.getAvailableAndUnAvailableHotels(
    needTruckParking: Boolean?,
    isTravellingWithPets: Boolean?,
): ArrayList<Property> {
    val hotelList = ArrayList<Property>()

    availableHotels?.let {
        // sorting available hotel from lower to higher and add in hotel list
        val sortedAvailableHotels = it.sortedBy { hotel -> if (hotel.distance?.isEmpty() == true) "0.0".toDouble() else hotel.distance?.toDouble() }
        hotelList.addAll(sortedAvailableHotels)
    }
    unAvailableHotels?.let {
        // sorting unavailable hotel from lower to higher and add in hotel list
        val sortedUnAvailableHotels = it.sortedBy { hotel -> if (hotel.distance?.isEmpty() == true) "0.0".toDouble() else hotel.distance?.toDouble() }
        hotelList.addAll(sortedUnAvailableHotels)
    }

    // Filtering after the join keeps the available-then-unavailable order. A false or null flag
    // lets every hotel through; a true flag keeps only hotels whose amenitiesStrings holds that
    // code, and a hotel with null amenitiesStrings is dropped.
    val filteredHotels =
        hotelList.filter { hotel ->
            val isTruckParkingAvailable =
                if (needTruckParking == true) hotel.amenitiesStrings?.contains("b_tprk") ?: false else true
            val isPetFriendlyAvailable =
                if (isTravellingWithPets == true) hotel.amenitiesStrings?.contains("PETS") ?: false else true
            isTruckParkingAvailable && isPetFriendlyAvailable
        }

    return ArrayList(filteredHotels)
}

/**
 * Requires selectedProperty, selectedRoomRate and both dates to be set; if any is null the
 * assertion throws NullPointerException.
 */
fun RtpLocationData.toBookStayItem(): BookStayItem {
    return BookStayItem(
        property = selectedProperty!!,
        searchRoomRate = selectedRoomRate!!,
        dateItem = localDatesToCalendarDateItem(
            checkInDate = checkInDate!!,
            checkOutDate = checkOutDate!!
        )
    )
}

/**
 * Missing coordinates become 0.0 and a null secondary text becomes empty; hotel, date and
 * selection fields keep their defaults.
 */
fun AutoComplete.toRtpLocationData(): RtpLocationData {
    return RtpLocationData(
        placeId = place_id,
        mainText = main_text,
        secondaryText = secondary_text.orEmpty(),
        latitude = latitude?.toDouble() ?: 0.0,
        longitude = longitude?.toDouble() ?: 0.0
    )
}

/**
 * Returns a copy of the receiver with only startLocation and endLocation taken from
 * oldLocationData. Lists, tripData and selections are the same instances as the receiver's, not
 * copies.
 */
fun RtpLocationData.updateLocationData(oldLocationData: RtpLocationData): RtpLocationData {
    return RtpLocationData(
        placeId = placeId,
        mainText = mainText,
        secondaryText = secondaryText,
        latitude = latitude,
        longitude = longitude,
        startLocation = oldLocationData.startLocation,
        endLocation = oldLocationData.endLocation,
        destinationHotels = destinationHotels,
        availableHotels = availableHotels,
        unAvailableHotels = unAvailableHotels,
        filteredHotels = filteredHotels,
        checkInDate = checkInDate,
        checkOutDate = checkOutDate,
        tripData = tripData,
        selectedRoomRate = selectedRoomRate,
        selectedProperty = selectedProperty,
        needHotel = needHotel,
        isRateValid = isRateValid,
        timestamp = timestamp,
        selectedAccommodation = selectedAccommodation
    )
}

/**
 * placeId is built from the coordinates, so latitude 40.5 and longitude -3.2 give "40.5, -3.2";
 * null area names become empty strings.
 */
fun Address.toRtpLocationData(): RtpLocationData {
    return RtpLocationData(
        placeId = "$latitude, $longitude",
        mainText = subAdminArea.orEmpty(),
        secondaryText = adminArea.orEmpty(),
        latitude = latitude,
        longitude = longitude
    )
}

/**
 * placeId is the coordinate pair as text; the numeric fields fall back to 0.0 when a coordinate is
 * missing.
 */
fun RecentSearchData.toRtpLocationData(): RtpLocationData {
    return RtpLocationData(
        placeId = "$latitude, $longitude",
        mainText = googleLocation?.main_text.orEmpty(),
        secondaryText = googleLocation?.secondary_text.orEmpty(),
        latitude = latitude?.toDouble() ?: 0.0,
        longitude = longitude?.toDouble() ?: 0.0
    )
}

fun Property.toRtpLocationData(): RtpLocationData {
    // A state code of "**" is left out, so stateCode "TX" with countryCode "US" gives "TX, US"
    // while "**" with "US" gives just "US".
    val states = if (stateCode == "**") "" else "$stateCode, "
    val cityName = city.orEmpty()
    val countryName = countryCode.orEmpty()

    return RtpLocationData(
        placeId = "${latitude}, ${longitude}",
        mainText = cityName,
        secondaryText = states+countryName,
        latitude = latitude?.toDouble() ?: 0.0,
        longitude = longitude?.toDouble() ?: 0.0
    )
}
