/*
 * Parcelable snapshot of one attraction that can be passed through Bundles or Intents; only id,
 * name, priceTier and categoryName may be null.
 */
package com.sellanix.welvevex.attractions.view.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttractionDto(
    val id: String?,
    val name: String?,
    val latitude: Double,
    val longitude: Double,
    val priceTier: Int?,
    val categoryName: String?,
    val venueDistance: Int,
    val photoStr: String,
    val rating: String,
    val ratingSignals: Int
) : Parcelable
