package com.sellanix.welvevex.network.fourSquare

import com.sellanix.welvevex.models.foursquare.places.FSQLatLng
import com.sellanix.welvevex.models.foursquare.places.FSQPlace
import com.sellanix.welvevex.models.foursquare.places.FSQSearchResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import n2.b_2
import retrofit2.Response

class FakeFourSquareRepository : FourSquareRepository {
    /**
     * Read when the search method is called, not when its flow is collected, so set it beforehand.
     */
    var fsqResponse: Response<FSQSearchResponse>? = null
    override fun getFourSquarePlaceDetails(fsqId: String): Flow<b_2<FSQPlace, FourSquareApiError>> {
        TODO("Not yet implemented")
    }

    override fun getFourSquarePlaceSearch(
        latLng: FSQLatLng,
        radius: Int,
        limit: Int
    ): Flow<b_2<FSQSearchResponse, FourSquareApiError>> = if (fsqResponse != null) {
        // A null body throws NullPointerException right here, at call time, before any collector
        // runs.
        flowOf(b_2.d(fsqResponse!!.body()!!, fsqResponse!!))
    } else {
        // With no response set, the flow completes without emitting anything.
        flowOf()
    }
}
