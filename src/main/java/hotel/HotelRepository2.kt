package hotel

import models.BookingLookupKey
import models.Hotel
import models.Reservation

/** A hotel's data as the SDK's features read it; [HotelRepository] serves it with a cache. */
interface HotelRepository2 {
    suspend fun fetchReservation(confirmationId: String, bookingLookupKey: BookingLookupKey?): Reservation

    /** The same look-up as [fetchReservation], under the name the tipping feature calls. */
    suspend fun loadReservation(confirmationId: String, bookingLookupKey: BookingLookupKey?): Reservation =
        fetchReservation(confirmationId, bookingLookupKey)

    suspend fun loadHotel(): Hotel
}
