/*
 * Defines place lookups as flows of NetworkResponse holding either parsed data or a
 * FourSquareApiError: one fetches a place by id, the other searches around a point.
 */
package com.sellanix.welvevex.network.fourSquare

import com.sellanix.welvevex.models.foursquare.places.FSQLatLng
import com.sellanix.welvevex.models.foursquare.places.FSQPlace
import com.sellanix.welvevex.models.foursquare.places.FSQSearchResponse
import kotlinx.coroutines.flow.Flow
import response.NetworkResponse

interface FourSquareRepository {
    fun getFourSquarePlaceDetails(fsqId: String): Flow<NetworkResponse<FSQPlace, FourSquareApiError>>

    fun getFourSquarePlaceSearch(
        latLng: FSQLatLng,
        radius: Int,
        limit: Int
    ): Flow<NetworkResponse<FSQSearchResponse, FourSquareApiError>>
}
