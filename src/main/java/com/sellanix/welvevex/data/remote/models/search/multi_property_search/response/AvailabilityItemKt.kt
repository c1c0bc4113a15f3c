/*
 * Converts one availability entry from the search response into the Property model used by search
 * results, turning most missing text fields into empty strings.
 */
@file:JvmName("AvailabilityItemKt")

package com.sellanix.welvevex.data.remote.models.search.multi_property_search.response

import com.sellanix.welvevex.search.searchresult.model.Property

/**
 * Works on a null receiver too, giving a Property whose orEmpty text fields are empty and whose
 * other fields are null. hotelId fills both propertyId and hotelId, brand fills both brand and
 * brandCode, and distanceUnit comes from the caller rather than the entry. directBillSupported is
 * true only when propertyAttributes contains "Direct Bill", and false when propertyAttributes is
 * absent.
 */
fun AvailabilityItem?.toProperty(distanceUnit: String?) = Property(
    propertyId = this?.hotelId.orEmpty(),
    hotelId = this?.hotelId.orEmpty(),
    brand = this?.brand.orEmpty(),
    brandCode = this?.brand.orEmpty(),
    hotelCode = this?.hotelCode.orEmpty(),
    hotelName = this?.hotelName.orEmpty(),
    tierNum = this?.tierNum,
    tierPoints = this?.tierPoints,
    distance = this?.distance.orEmpty(),
    distanceUnit = distanceUnit.orEmpty(),
    brandTier = this?.brandTier.orEmpty(),
    city = this?.city.orEmpty(),
    address1 = this?.address1.orEmpty(),
    address2 = this?.address2.orEmpty(),
    country = this?.country.orEmpty(),
    countryCode = this?.countryCode,
    phone1 = this?.phone1,
    phone2 = this?.phone2,
    postalCode = this?.postalCode.orEmpty(),
    directBillSupported = this?.propertyAttributes?.contains("Direct Bill") ?: false,
    latitude = this?.latitude,
    longitude = this?.longitude,
    rating = this?.rating,
    ratingCount = this?.ratingCount,
    ratingSiteStatus = this?.ratingSiteStatus,
    subRatings = this?.subRatings,
    state = this?.state.orEmpty(),
    stateCode = this?.stateCode,
    amenitiesStrings = this?.amenities,
    propertyAttributes = this?.propertyAttributes,
    filterAmenities = this?.filterAmenities,
    creditCards = this?.creditCards
)
