/*
 * Total count and property list, each nullable, so missing differs from zero or empty.
 */
package com.sellanix.welvevex.search.collections.model

data class CollectionSearchProperties(
    val totalCount: Int?,
    val properties: List<CollectionProperty>?
)
