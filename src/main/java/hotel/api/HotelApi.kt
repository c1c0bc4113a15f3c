package hotel.api

import models.Hotel

/** Fetches a hotel: its content, theme and settings. */
interface HotelApi {
    suspend fun fetchHotel(hotelSlug: String): Result<Hotel>
}
