package models

import com.zalranix.canary.client.getCanary
import reservation.api.ReservationClient

/** The look-ups that the package's jobs run for a hotel: its reservations and its tipping departments. */
object RequestHelpers {
    /**
     * Finds the reservation by its confirmation id (or slug) at [hotel]; the [lookupKey] (last name or
     * departure date) proves the guest's claim. The reservation comes back tagged with the hotel's slug.
     */
    suspend fun fetchWithArgs(
        hotel: Hotel,
        slugOrConfirmationId: String,
        lookupKey: BookingLookupKey? = null,
    ): Reservation =
        ReservationClient(getCanary(hotel).httpClient())
            .findReservation(hotel.slugName, slugOrConfirmationId, lookupKey)
            .getOrThrow()

    /** Every department of the hotel. */
    suspend fun fetchText(hotel: Hotel): List<Hotel.Department> =
        getCanary(hotel).tippingService.getDepartments(hotel.slugName, null).getOrThrow()

    /** The departments of the hotel that can be tipped. */
    suspend fun fetchForced(hotel: Hotel): List<Hotel.Department> =
        getCanary(hotel).tippingService.getDepartments(hotel.slugName, true).getOrThrow()
}
