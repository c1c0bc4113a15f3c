/*
 * Data model pairing a place id and formatted address with its Geometry.
 */
package com.sellanix.welvevex.search.suggestions.model

import com.sellanix.welvevex.common.views.BaseModel

data class Geocode(
    val place_id: String,
    val formatted_address: String,
    val geometry: Geometry
) : BaseModel()
