package com.sellanix.welvevex.common.views.utils

import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.refineresults.model.AmenityID

/** The amenity's name for its code, as the hotel lists show it. */
fun mapAmenitiesWithString(amenityCode: String): String =
    WHRLocalization.getString(AmenityID.getAmenityNameFromID(amenityCode))
