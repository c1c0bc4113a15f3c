package flows

import models.BookingLookupKey

/** Opens one feature's flow (a check-in screen, a tip flow) for a hotel and a booking. */
fun interface ComposableLambda {
    fun create(hotelSlug: String, confirmationNumber: String?, key: BookingLookupKey?): Any
}
