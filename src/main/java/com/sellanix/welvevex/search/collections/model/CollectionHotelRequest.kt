/*
 * Pairs a non-null query string with its CollectionHotelVariables; both fields are required.
 */
package com.sellanix.welvevex.search.collections.model

data class CollectionHotelRequest(
    val query: String,
    val variables: CollectionHotelVariables
)
