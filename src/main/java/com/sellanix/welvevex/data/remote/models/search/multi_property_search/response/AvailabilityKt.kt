/*
 * Turns an AltSell block into hotel lists ordered nearest first. getAvailableHotels builds
 * BookingViewModel.Hotel entries with a joined amenity string and a display address, while
 * getPropertiesList drops null entries and maps the rest through toProperty.
 */
@file:JvmName("AvailabilityKt")

package com.sellanix.welvevex.data.remote.models.search.multi_property_search.response

import com.sellanix.welvevex.common.views.utils.mapAmenitiesWithString
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.search.searchresult.model.Property

fun AltSell.getAvailableHotels(): List<BookingViewModel.Hotel> {
    // Distances are parsed as floats, and null or unparseable values count as 0 so they sort
    // first: "2.5", null, "1.0" order as null, "1.0", "2.5". Null items are kept and become hotels
    // with empty fields.
    return availability?.sortedWith(
        Comparator { o1, o2 ->
            val a = o1?.distance?.toFloatOrNull() ?: 0f
            val b = o2?.distance?.toFloatOrNull() ?: 0f
            a.compareTo(b)
        }
    )?.map {
        // Joins city, state code and country code with ", " and skips blank parts, e.g. "Austin,
        // TX, US".
        val address =
            "${if (it?.city.isNullOrBlank()) "" else "${it?.city}, "}" +
                    "${if (it?.stateCode.isNullOrBlank()) "" else "${it?.stateCode}, "}" +
                    if (it?.countryCode.isNullOrBlank()) "" else "${it?.countryCode}"
        // Each amenity is mapped through mapAmenitiesWithString and the results are joined with ",
        // "; a null amenity list stays null.
        BookingViewModel.Hotel(
            hotelId = it?.hotelId.orEmpty(),
            phoneNumber = it?.phone1.orEmpty(),
            hotelCode = it?.hotelCode.orEmpty(),
            brandCode = it?.brand.orEmpty(),
            hotelName = it?.hotelName.orEmpty(),
            amenities = it?.amenities?.joinToString { amenity ->
                mapAmenitiesWithString(amenity)
            },
            distanceFromMultiProperty = it?.distance,
            tierPoints = it?.tierPoints,
            tierNum = it?.tierNum,
            lat = it?.latitude?.toDouble(),
            long = it?.longitude?.toDouble(),
            propertyCity = it?.city.orEmpty(),
            propertyState = it?.state.orEmpty(),
            propertyStateCode = it?.stateCode.orEmpty(),
            propertyCountry = it?.country.orEmpty(),
            propertyCountryCode = it?.countryCode.orEmpty(),
            propertyPostalCode = it?.postalCode.orEmpty(),
            destination = address,
            brandTier = it?.brandTier.orEmpty()
        )
    } ?: emptyList()
}

fun AltSell.getPropertiesList(distanceUnit: String = ""): List<Property> {
    // A null availability yields an empty list. Sorting uses the same distance rule as
    // getAvailableHotels.
    return availability?.filterNotNull().orEmpty().sortedWith(
        Comparator { o1, o2 ->
            val a = o1.distance?.toFloatOrNull() ?: 0f
            val b = o2.distance?.toFloatOrNull() ?: 0f
            a.compareTo(b)
        }
    ).map { it.toProperty(distanceUnit) }
}
