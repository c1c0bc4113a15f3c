/*
 * Serves place searches from a preset Retrofit response instead of the network, emitting its body
 * once as a success.
 */
package com.sellanix.welvevex.network.fourSquare

import com.sellanix.welvevex.models.foursquare.places.FSQLatLng
import com.sellanix.welvevex.models.foursquare.places.FSQPlace
import com.sellanix.welvevex.models.foursquare.places.FSQSearchResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import response.NetworkResponse
import retrofit2.Response

class FakeFourSquareRepository : FourSquareRepository {
    /**
     * Read when the search method is called, not when its flow is collected, so set it before
     * calling.
     */
    var fsqResponse: Response<FSQSearchResponse>? = null
    override fun getFourSquarePlaceDetails(fsqId: String): Flow<NetworkResponse<FSQPlace, FourSquareApiError>> {
        TODO("Not yet implemented")
    }

    override fun getFourSquarePlaceSearch(
        latLng: FSQLatLng,
        radius: Int,
        limit: Int
    ): Flow<NetworkResponse<FSQSearchResponse, FourSquareApiError>> = if (fsqResponse != null) {
        // Wraps the parsed body together with the raw response.
        flowOf(NetworkResponse.Success(fsqResponse!!.body()!!, fsqResponse!!))
    } else {
        // With no response set, the flow completes without emitting anything.
        flowOf()
    }
}
