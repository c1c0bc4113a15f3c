/*
 * Outermost response wrapper; data is nullable, so callers must check it before use.
 */
package com.sellanix.welvevex.search.collections.model

data class CollectionHotelResponse(
    val data: CollectionHotelData?
)
