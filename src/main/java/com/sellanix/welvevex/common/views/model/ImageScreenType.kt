/*
 * Enumerates nine screen kinds as plain constants with no extra data.
 */
package com.sellanix.welvevex.common.views.model

enum class ImageScreenType {
    SearchResult,
    FavouritesHotel,
    LightningBook,
    AllStays,
    StayDetails,
    PropertyDetails,
    NextStay,
    InStay,
    Map,
}
