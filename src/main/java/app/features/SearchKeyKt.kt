package app.features

import java.util.Locale
import models.BookingLookupKey

/** Stable cache key for a [BookingLookupKey]; the last name is lowercased. */
public fun BookingLookupKey.cacheKey(): String =
    when (this) {
        is BookingLookupKey.LastName -> "lastName:${lastName.lowercase(Locale.ROOT)}"
        is BookingLookupKey.DepartureDate -> "departureDate:${date.time}"
    }
