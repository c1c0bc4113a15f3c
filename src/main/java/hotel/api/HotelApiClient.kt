/*
 * Fetches one hotel by its slug over HTTP and returns it unwrapped from the response's data
 * envelope, with any failure kept in the Result.
 */
package hotel.api

import app.networking.DataEnvelope
import app.networking.HttpClient
import app.networking.get
import java.net.URLEncoder
import models.Hotel

/** [HotelApi] over [HttpClient]: `v1/guest_api/hotels/{slug}`, the hotel under `data`. */
class HotelApiClient(private val httpClient: HttpClient) : HotelApi {
    /**
     * The slug is URL-encoded so characters such as '/' or '?' cannot change the path, and map
     * leaves a failed Result untouched.
     */
    override suspend fun fetchHotel(hotelSlug: String): Result<Hotel> =
        httpClient.get<DataEnvelope<Hotel>>("v1/guest_api/hotels/${URLEncoder.encode(hotelSlug, "UTF-8")}")
            .map { it.data }
}
