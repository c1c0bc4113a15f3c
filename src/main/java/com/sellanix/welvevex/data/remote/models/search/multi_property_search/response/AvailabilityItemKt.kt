@file:JvmName("AvailabilityItemKt")

package com.sellanix.welvevex.data.remote.models.search.multi_property_search.response

import com.sellanix.welvevex.search.searchresult.model.Property

/**
 * The receiver may be null. A null item still yields a Property with empty strings, null numbers
 * and isDirectBill false. Direct Bill needs an exact "Direct Bill" entry in propertyAttributes.
 */
fun AvailabilityItem?.toProperty(distanceUnit: String?) = Property(
    propertyId = this?.hotelId.orEmpty(),
    brandCode = this?.brand.orEmpty(),
    propertyCode = this?.hotelCode.orEmpty(),
    city = this?.hotelName.orEmpty(),
    tierNum = this?.tierNum,
    tierPoints = this?.tierPoints,
    distance = this?.distance.orEmpty(),
    distanceUnit = distanceUnit.orEmpty(),
    brandTier = this?.brandTier.orEmpty(),
    cityName = this?.city.orEmpty(),
    addressLine1 = this?.address1.orEmpty(),
    addressLine2 = this?.address2.orEmpty(),
    countryName = this?.country.orEmpty(),
    countryCode = this?.countryCode,
    phone1 = this?.phone1,
    phone2 = this?.phone2,
    postal = this?.postalCode.orEmpty(),
    isDirectBill = this?.propertyAttributes?.contains("Direct Bill") ?: false,
    latitude = this?.latitude,
    longitude = this?.longitude,
    ratings = this?.rating,
    ratingCount = this?.ratingCount,
    ratingSiteStatus = this?.ratingSiteStatus,
    ratingSubCount = this?.subRatings,
    stateProvinceName = this?.state.orEmpty(),
    stateProvinceCode = this?.stateCode,
    checkInAmerities = this?.amenities,
    streetAddressComplete = this?.propertyAttributes,
    propertyAmenities = this?.filterAmenities
)
