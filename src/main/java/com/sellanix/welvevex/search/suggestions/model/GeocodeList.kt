/*
 * Wraps a list of Geocode results together with a status string.
 */
package com.sellanix.welvevex.search.suggestions.model

import com.sellanix.welvevex.common.views.BaseModel

data class GeocodeList(
    var results: List<Geocode>,
    var status: String
) : BaseModel()
