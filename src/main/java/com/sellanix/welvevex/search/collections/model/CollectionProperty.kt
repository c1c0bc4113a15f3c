/*
 * One result entry; propertyId and uniqueUrl can each be null independently.
 */
package com.sellanix.welvevex.search.collections.model

data class CollectionProperty(
    val propertyId: String?,
    val uniqueUrl: String?
)
