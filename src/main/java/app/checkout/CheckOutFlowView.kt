/*
 * Runs a checkout flow in one of two ways. Without customContent, it shows checkOutScreen and
 * turns that screen's callbacks into CheckOutLoadState events. With customContent, it remembers a
 * CheckOutFlowViewModel, starts loading, and lets the caller draw the view model. In the bridged
 * path, FlowStarted is sent for each slug pair, FlowCompleted is sent at most once, and a close
 * after completion sends no FlowCancelled.
 */
package app.checkout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.checkout.ui2.checkOutScreen
import app.hotel.checkout.CheckOutLoadState
import app.hotel.checkout.CheckOutStep

@Composable
fun CheckOutFlowView(
    hotelSlug: String,
    checkOutSlug: String,
    onComplete: (CheckOutLoadState) -> Unit = { _ -> },
    onFinish: () -> Unit = {},
    onCancel: () -> Unit = {},
    customContent: (@Composable (CheckOutFlowViewModel) -> Unit)? = null
) {
    if (customContent == null) {
        EventBridgedCheckOutView(
            hotelSlug = hotelSlug,
            checkOutSlug = checkOutSlug,
            onEvent = onComplete,
            onOk = onFinish,
            onClose = onCancel
        )
        return
    }
    val viewModel = rememberCheckOutFlowViewModel(
        hotelSlug = hotelSlug,
        checkOutSlug = checkOutSlug,
        onEvent = onComplete
    )

    // Keyed on Unit, so the load starts once when the view enters composition and does not restart
    // on recomposition.
    LaunchedEffect(Unit) { viewModel.loadCheckout() }
    // This reruns each time checkoutType changes, so onFinish fires on each change to COMPLETE,
    // including when the type is already COMPLETE at first composition.
    LaunchedEffect(viewModel.checkoutType) {
        if (viewModel.checkoutType == CheckOutStep.COMPLETE) onFinish()
    }
    customContent(viewModel)
}

@Composable
private fun EventBridgedCheckOutView(
    hotelSlug: String,
    checkOutSlug: String,
    onEvent: (CheckOutLoadState) -> Unit,
    onOk: () -> Unit,
    onClose: () -> Unit
) {
    // The screen lambdas and the start effect read these holders, so they always call the newest
    // callbacks without restarting the effect.
    val onEventState = rememberUpdatedState(onEvent)
    val onOkState = rememberUpdatedState(onOk)
    val onCloseState = rememberUpdatedState(onClose)
    // Keyed on the slugs, so a new checkout resets the flag.
    var onOutcomeFired by remember(hotelSlug, checkOutSlug) { mutableStateOf(false) }
    LaunchedEffect(hotelSlug, checkOutSlug) {
        onEventState.value(CheckOutLoadState.FlowStarted)
    }

    checkOutScreen(
        hotelSlug = hotelSlug,
        checkOutSlug = checkOutSlug,
        onComplete = {
            if (!onOutcomeFired) {
                onOutcomeFired = true
                onEventState.value(CheckOutLoadState.FlowCompleted)
            }
            onOkState.value()
        },
        onClose = {
            if (!onOutcomeFired) {
                // Only completion sets the flag, so FlowCancelled is suppressed after a
                // completion; onClose itself is still forwarded.
                onEventState.value(CheckOutLoadState.FlowCancelled)
            }
            onCloseState.value()
        }
    )
}
