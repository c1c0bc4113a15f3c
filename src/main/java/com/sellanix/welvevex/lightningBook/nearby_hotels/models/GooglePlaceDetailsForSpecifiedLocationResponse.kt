/*
 * Gson-mapped response whose results array becomes a list of PlaceDetails and whose status stays a
 * raw string, both readable but set only by deserialization.
 */
package com.sellanix.welvevex.lightningBook.nearby_hotels.models

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.search.suggestions.model.PlaceDetails

class GooglePlaceDetailsForSpecifiedLocationResponse {
    @SerializedName("results")
    var placeDetailsList: List<PlaceDetails>? = null
        private set

    @SerializedName("status")
    var status: String? = null
        private set

}
