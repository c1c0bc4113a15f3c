package models

import java.util.Date

/**
 * Criteria for looking up a booking.
 */
sealed class BookingLookupKey {
    /** Match a booking by the guest's departure date. */
    data class DepartureDate(val date: Date) : BookingLookupKey()

    /** Match a booking by the guest's last name. */
    data class LastName(val lastName: String) : BookingLookupKey()
}
