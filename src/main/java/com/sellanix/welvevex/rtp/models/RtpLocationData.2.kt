package com.sellanix.welvevex.rtp.models

import android.location.Address
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.common.views.utils.localDatesToCalendarDateItem
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.search.suggestions.model.RecentSearchData

/**
 * Returns a copy in which the hotels of destinationHotels, availableHotels and unAvailableHotels
 * have their rates cleared, and selectedRoomRate and selectedProperty are copied.
 */
fun RtpLocationData.copyWithoutRates(): RtpLocationData {
    // Each hotel gets its own empty rate list, so the copy shares no rate list with the original;
    // null lists stay null.
    val copiedDestinationHotels = destinationHotels?.map { it.copy(rates = ArrayList()) }
    val copiedAvailableHotels = availableHotels?.map { it.copy(rates = ArrayList()) }
    val copiedUnAvailableHotels = unAvailableHotels?.map { it.copy(rates = ArrayList()) }

    return copy(
        destinationHotels = copiedDestinationHotels,
        availableHotels = copiedAvailableHotels,
        unAvailableHotels = copiedUnAvailableHotels,
        selectedRoomRate = selectedRoomRate?.copy(),
        selectedProperty = selectedProperty?.copy()
    )
}

fun RtpLocationData.getAvailableAndUnAvailableHotels(
    needTruckParking: Boolean?,
    isTravellingWithPets: Boolean?,
): ArrayList<Property> {
    val hotelList = ArrayList<Property>()

    // Available hotels always come before unavailable ones, whatever the distance. Within each
    // group an empty distance counts as 0.0 and a null distance sorts first.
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

    // A null or false flag keeps every hotel. A true flag drops hotels whose amenity list is null
    // or lacks that code.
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

fun RtpLocationData.toBookStayItem(): BookStayItem {
    // Requires selectedProperty, selectedRoomRate, checkInDate and checkOutDate to be set; any
    // null one throws NullPointerException.
    return BookStayItem(
        property = selectedProperty!!,
        roomRate = selectedRoomRate!!,
        chosenCalendarDateItem = localDatesToCalendarDateItem(
            checkInDate = checkInDate!!,
            checkOutDate = checkOutDate!!
        )
    )
}

/**
 * Missing coordinates become 0.0.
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

fun RtpLocationData.updateLocationData(oldLocationData: RtpLocationData): RtpLocationData {
    // Keeps this object's fields but takes startLocation and endLocation from oldLocationData;
    // fields not listed here get their constructor defaults.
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
        timestamp = timestamp
    )
}

fun Address.toRtpLocationData(): RtpLocationData {
    // placeId is the coordinate pair as text, e.g. "40.7, -74.0".
    return RtpLocationData(
        placeId = "$latitude, $longitude",
        mainText = subAdminArea.orEmpty(),
        secondaryText = adminArea.orEmpty(),
        latitude = latitude,
        longitude = longitude
    )
}

fun RecentSearchData.toRtpLocationData(): RtpLocationData {
    // placeId is built from the raw coordinates, so a null one reads "null" there while the
    // numeric field falls back to 0.0.
    return RtpLocationData(
        placeId = "$latitude, $longitude",
        mainText = googleLocation?.main_text.orEmpty(),
        secondaryText = googleLocation?.secondary_text.orEmpty(),
        latitude = latitude?.toDouble() ?: 0.0,
        longitude = longitude?.toDouble() ?: 0.0
    )
}

fun Property.toRtpLocationData(): RtpLocationData {
    // A stateCode of "**" leaves out the state part: "TX" with "US" gives "TX, US", while "**"
    // gives "US".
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
