package app.checkout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import canary.compose.LocalCanary as LocalClient
import app.tipping.ui.TippingScreen
import models.BookingLookupKey
import models.TipIntent

/**
 * The tipping view. In headless mode ([content] supplied), this view creates the view model,
 * fires [TipEvent.ViewStarted], starts the initial load and calls [content]; the host renders all UI.
 *
 * Default mode ([content] null) renders the default tipping screen. The same [onEvent] callback
 * receives every tipping state.
 *
 * @param hotelSlug the hotel to enable tips for.
 * @param departmentSlug optional department to scope the tip to.
 * @param bookingLookupKey optional booking session lookup key to attach to the tip.
 * @param onEvent optional callback receiving the view's events.
 * @param onTipSubmitted optional callback fired with the tip intent of a successful tip submission.
 * @param onClose optional callback used by the default UI's close action.
 * @param modifier optional modifier applied at the default UI's root.
 * @param content optional headless content; when provided, renders instead of the default UI.
 */
@Composable
public fun TippingView(
    hotelSlug: String,
    departmentSlug: String? = null,
    bookingLookupKey: BookingLookupKey? = null,
    onEvent: (TipEvent) -> Unit = {},
    onTipSubmitted: (TipIntent) -> Unit = {},
    onClose: () -> Unit = {},
    modifier: Modifier = Modifier,
    content: (@Composable (TippingViewModel) -> Unit)? = null,
) {
    if (content != null) {
        // Headless mode — this view owns the VM lifecycle. Fires
        // ViewStarted + starts the initial load.
        val vm = rememberTippingViewModel(
            hotelSlug = hotelSlug,
            departmentSlug = departmentSlug,
            bookingLookupKey = bookingLookupKey,
            onEvent = onEvent,
        )
        // Keyed on vm, so ViewStarted and the initial load run once per view model, and again only
        // when it is recreated.
        LaunchedEffect(vm) {
            onEvent(TipEvent.ViewStarted)
            // The load runs in this effect, so a vm change restarting this effect cancels an
            // earlier load.
            vm.load()
        }
        content(vm)
        return
    }

    // Default mode — collects state internally + fires onTipSubmitted.
    val eventHandler = remember(onEvent, onTipSubmitted) {
        { event: TipEvent ->
            onEvent(event)
            if (event is TipEvent.TipSubmissionSucceeded) {
                onTipSubmitted(event.tipIntent)
            }
        }
    }
    // The collector reads callback.value, so a new eventHandler takes effect without restarting
    // collection.
    val callback = rememberUpdatedState(eventHandler)
    val client = LocalClient.current
    // A change in client, hotel, department or booking key opens a new tipping session.
    val vm = remember(
        client,
        hotelSlug,
        departmentSlug,
        bookingLookupKey,
    ) { client.openTipping(hotelSlug, departmentSlug, bookingLookupKey) }

    // Collection restarts only when vm changes; every state goes through eventHandler, so a
    // TipSubmissionSucceeded state also fires onTipSubmitted.
    LaunchedEffect(vm) {
        vm.tippingState.collect { state ->
            callback.value(state)
        }
    }

    TippingScreen(
        hotelSlug = hotelSlug,
        modifier = modifier,
        source = departmentSlug,
        bookingLookupKey = bookingLookupKey,
        onClose = onClose,
        onEvent = eventHandler,
    )
}
