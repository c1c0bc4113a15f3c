/*
 * Response payload holding a nullable version string and a nullable CollectionSearchProperties
 * result block.
 */
package com.sellanix.welvevex.search.collections.model

data class CollectionHotelData(
    val version: String?,
    val searchProperties: CollectionSearchProperties?
)
