package app.checkout

import canary.compose.LocalCanary
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import models.BookingLookupKey

@Composable
fun rememberTippingViewModel(
    hotelSlug: String,
    departmentSlug: String? = null,
    bookingLookupKey: BookingLookupKey? = null,
    onEvent: (TipEvent) -> Unit = { },
): TippingViewModel {
    val canary = LocalCanary.current
    // Rebuilt only when a slug or the booking key changes, so a new onEvent or Canary is not picked up until then.
    return remember(hotelSlug, departmentSlug, bookingLookupKey) {
        TippingViewModel(canary, hotelSlug, departmentSlug, onEvent, bookingLookupKey)
    }
}
