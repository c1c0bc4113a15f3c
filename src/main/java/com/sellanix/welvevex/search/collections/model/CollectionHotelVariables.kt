/*
 * Wraps exactly one required SearchParameters value as the request's variables.
 */
package com.sellanix.welvevex.search.collections.model

data class CollectionHotelVariables(
    val searchParameters: SearchParameters
)
