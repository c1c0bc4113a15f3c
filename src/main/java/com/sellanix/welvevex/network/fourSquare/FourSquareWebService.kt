/*
 * Declares the Retrofit endpoints for place search and place details. Relative paths resolve
 * against the base URL of the Retrofit instance, and both calls return NetworkResponse rather than
 * a plain body.
 */
package com.sellanix.welvevex.network.fourSquare

import com.sellanix.welvevex.models.foursquare.places.FSQLatLng
import com.sellanix.welvevex.models.foursquare.places.FSQPlace
import com.sellanix.welvevex.models.foursquare.places.FSQSearchResponse
import response.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FourSquareWebService {
    /**
     * Retrofit leaves a null query out of the URL.
     */
    @GET("places/search")
    suspend fun getFourSquarePlaceSearch(
        @Query("query") query: String?,
        @Query("ll") latLng: FSQLatLng,
        @Query("radius") radius: Int,
        @Query("limit") limit: Int,
        @Query("fields") fields: FieldList
    ): NetworkResponse<FSQSearchResponse, FourSquareApiError>

    /**
     * The id is substituted into the path and URL-encoded by Retrofit.
     */
    @GET("places/{fsq_place_id}")
    suspend fun getFourSquarePlaceDetails(
        @Path("fsq_place_id") fsqId: String,
        @Query("fields") fields: FieldList
    ): NetworkResponse<FSQPlace, FourSquareApiError>
}
