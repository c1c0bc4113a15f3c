/*
 * Composable entry point that passes a booking's hotel slug, confirmation number, optional lookup
 * key and navigation callbacks straight to CheckInScreen.
 */
package app.checkin

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.checkin.ui.CheckInScreen
import models.BookingLookupKey

/**
 * Check-in screen for a booking.
 */
@Composable
fun showCheckInView(
    hotelSlug: String,
    confirmationNumber: String,
    lookupKey: BookingLookupKey? = null,
    onBack: () -> Unit = {},
    onContinue: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // Arguments are positional, so this order, with modifier third, must match CheckInScreen's
    // parameters.
    CheckInScreen(
        hotelSlug,
        confirmationNumber,
        modifier,
        lookupKey,
        onBack,
        onContinue,
    )
}
