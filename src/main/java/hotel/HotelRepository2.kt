package hotel

import models.BookingLookupKey
import models.Hotel
import models.Reservation

/** A hotel's data as the SDK's features read it; [HotelRepository] serves it with a cache. */
interface HotelRepository2 {
    suspend fun reserve(hotelSlug: String, bookingLookupKey: BookingLookupKey): Reservation

    suspend fun loadHotel(): Hotel
}
