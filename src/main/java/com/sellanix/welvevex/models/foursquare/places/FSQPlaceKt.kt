/*
 * Maps a fetched place onto the attraction DTO used by the view, putting a zero, 0.0 or empty
 * string wherever a place value is missing.
 */
@file:JvmName("FSQPlaceKt")

package com.sellanix.welvevex.models.foursquare.places

import com.sellanix.welvevex.attractions.view.data.AttractionDto

/**
 * Only the first category and the first photo are used. A place with no stats, or none of its own,
 * shows 0 rating signals, and a null rating becomes an empty string.
 */
fun FSQPlace.toDto(): AttractionDto = AttractionDto(
    id = fsqId,
    name = name,
    latitude = latitude?.toDouble() ?: 0.0,
    longitude = longitude?.toDouble() ?: 0.0,
    priceTier = price,
    categoryName = categories?.firstOrNull()?.name ?: "",
    venueDistance = distance?.toInt() ?: 0,
    photoStr = photos?.firstOrNull()?.assembledOriginalUrl.orEmpty(),
    rating = rating?.toString().orEmpty(),
    ratingSignals = stats?.totalRatings ?: 0,
)
