/*
 * Returns the long name of the first component typed both locality and political, or "" when none
 * matches.
 */
@file:JvmName("AutoCompleteKt")

package com.sellanix.welvevex.search.suggestions.model

fun PlaceDetails.getCity(): String {
    return addressComponents.find { it.types.contains("locality") && it.types.contains("political") }?.longName
            ?: ""
}
