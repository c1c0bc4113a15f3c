@file:JvmName("FSQPlaceKt")

package com.sellanix.welvevex.models.foursquare.places

import com.sellanix.welvevex.attractions.view.data.AttractionDto

/**
 * Missing coordinates, distance or review count become 0, and a missing rating or photo becomes
 * empty text. Only the first category and first photo are used.
 */
fun FSQPlace.toDto(): AttractionDto = AttractionDto(
    fsqId = fsqId,
    name = name,
    latitude = latitude?.toDouble() ?: 0.0,
    longitude = longitude?.toDouble() ?: 0.0,
    price = price,
    placeType = categories?.firstOrNull()?.name ?: "",
    distance = distance?.toInt() ?: 0,
    photoUrl = photos?.firstOrNull()?.assembledOriginalUrl.orEmpty(),
    rating = rating?.toString().orEmpty(),
    reviewsCount = stats?.totalRatings ?: 0,
)
