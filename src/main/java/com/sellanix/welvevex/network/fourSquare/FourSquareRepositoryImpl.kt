/*
 * Turns the suspending web service into cold flows, where each collection sends one request and
 * emits its single NetworkResponse. Search and details share the service but use separate field
 * lists, built once in the companion. Nothing is caught here, so whatever the service returns or
 * throws passes straight to the collector.
 */
package com.sellanix.welvevex.network.fourSquare

import com.sellanix.welvevex.models.foursquare.places.FSQLatLng
import com.sellanix.welvevex.models.foursquare.places.FSQPlace
import com.sellanix.welvevex.models.foursquare.places.FSQSearchResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import response.NetworkResponse

class FourSquareRepositoryImpl(private val fourSquareWebService: FourSquareWebService) : FourSquareRepository {

    /**
     * The request runs on collection, not on this call, so collecting the flow twice sends two
     * requests.
     */
    override fun getFourSquarePlaceDetails(fsqId: String): Flow<NetworkResponse<FSQPlace, FourSquareApiError>> = flow {
        emit(fourSquareWebService.getFourSquarePlaceDetails(fsqId, FIELD_LIST_DETAILS))
    }

    override fun getFourSquarePlaceSearch(
        latLng: FSQLatLng,
        radius: Int,
        limit: Int
    ): Flow<NetworkResponse<FSQSearchResponse, FourSquareApiError>> = flow {
        // Query is always null, so search goes by location alone; location, radius and limit pass
        // through unchanged.
        emit(
            fourSquareWebService.getFourSquarePlaceSearch(
                query = null,
                latLng,
                radius,
                limit,
                FIELD_LIST_SEARCH
            )
        )
    }

    companion object {
        /**
         * Fields asked for in search results; unlike the details list, it leaves out hours, menu
         * and tel.
         */
        private val FIELD_LIST_SEARCH = FieldList.withFields(
            FourSquareField.FSQ_ID,
            FourSquareField.CATEGORIES,
            FourSquareField.LOCATION,
            FourSquareField.DISTANCE,
            FourSquareField.LATITUDE,
            FourSquareField.LONGITUDE,
            FourSquareField.NAME,
            FourSquareField.DESCRIPTION,
            FourSquareField.WEBSITE,
            FourSquareField.RATING,
            FourSquareField.STATS,
            FourSquareField.PRICE,
            FourSquareField.PHOTOS
        )

        /**
         * Full field list for one place, all sixteen FourSquareField values.
         */
        private val FIELD_LIST_DETAILS = FieldList.withFields(
            FourSquareField.FSQ_ID,
            FourSquareField.NAME,
            FourSquareField.LOCATION,
            FourSquareField.DESCRIPTION,
            FourSquareField.HOURS,
            FourSquareField.WEBSITE,
            FourSquareField.MENU,
            FourSquareField.DISTANCE,
            FourSquareField.LATITUDE,
            FourSquareField.LONGITUDE,
            FourSquareField.RATING,
            FourSquareField.STATS,
            FourSquareField.TEL,
            FourSquareField.PHOTOS,
            FourSquareField.PRICE,
            FourSquareField.CATEGORIES
        )
    }
}
