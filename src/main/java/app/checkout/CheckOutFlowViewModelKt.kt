package app.checkout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import canary.compose.LocalCanary as LocalClient
import app.hotel.checkout.CheckOutLoadState

/**
 * Remember a [CheckOutFlowViewModel] for a specific hotel + checkout session pair.
 *
 * The view model is recreated when the client, [hotelSlug] or [checkOutSlug] changes; the latest
 * [onEvent] is always used.
 *
 * @param hotelSlug the hotel to check out from.
 * @param checkOutSlug the checkout session slug for this checkout session.
 * @param onEvent optional callback forwarded to the view model.
 */
@Composable
public fun rememberCheckOutFlowViewModel(
    hotelSlug: String,
    checkOutSlug: String,
    onEvent: (CheckOutLoadState) -> Unit = {},
): CheckOutFlowViewModel {
    val client = LocalClient.current
    // Holding onEvent in state lets the view model's lambda read the latest callback, so a new
    // lambda on recomposition never rebuilds the view model.
    val callback = rememberUpdatedState(onEvent)
    // onEvent is not a key here; only a client or slug change creates a new view model.
    return remember(client, hotelSlug, checkOutSlug) {
        CheckOutFlowViewModel(
            canary = client,
            hotelSlug = hotelSlug,
            checkOutSlug = checkOutSlug,
            onEvent = { callback.value(it) },
        )
    }
}
