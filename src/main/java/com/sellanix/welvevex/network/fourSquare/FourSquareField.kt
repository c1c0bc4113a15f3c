/*
 * Lists place attributes, each carrying the exact name string that FieldList joins into the fields
 * parameter of place requests.
 */
package com.sellanix.welvevex.network.fourSquare

enum class FourSquareField(val fieldName: String) {
    FSQ_ID("fsq_place_id"),
    NAME("name"),
    LOCATION("location"),
    DESCRIPTION("description"),
    HOURS("hours"),
    WEBSITE("website"),
    MENU("menu"),
    DISTANCE("distance"),
    RATING("rating"),
    STATS("stats"),
    TEL("tel"),
    PHOTOS("photos"),
    PRICE("price"),
    CATEGORIES("categories"),
    LATITUDE("latitude"),
    LONGITUDE("longitude")
}
