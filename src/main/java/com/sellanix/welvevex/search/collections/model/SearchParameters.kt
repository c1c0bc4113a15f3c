/*
 * Language and limit are required; offset and uniqueSubUrl default to null when omitted.
 */
package com.sellanix.welvevex.search.collections.model

data class SearchParameters(
    val language: String,
    val limit: Int,
    val offset: Int? = null,
    val uniqueSubUrl: String? = null
)
