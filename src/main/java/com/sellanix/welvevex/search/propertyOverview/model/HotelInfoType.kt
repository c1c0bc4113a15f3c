/*
 * Lists the info row kinds, each with a fixed order string except OTHER, whose string is null.
 */
package com.sellanix.welvevex.search.propertyOverview.model

enum class HotelInfoType(val orderString: String?) {
    ALL_AMENITIES("allAmenities"),
    REVIEWS("reviews"),
    ON_SITE_DINING("onsiteDining"),
    HOTEL_POLICIES("hotelPolicies"),
    OTHER(null)
}
