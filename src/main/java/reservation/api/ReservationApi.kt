package reservation.api

import models.BookingLookupKey
import models.Reservation

/** Looks up a guest's reservation by its confirmation id. */
interface ReservationApi {
    suspend fun fetchReservation(lastName: String, confirmationId: String): Result<Reservation>

    suspend fun findReservation(lastName: String, confirmationId: String, bookingKey: BookingLookupKey?): Result<Reservation>
}
