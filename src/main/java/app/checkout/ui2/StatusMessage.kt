package app.checkout.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.checkout2.LateCheckOutStore.LateCheckOutState
import app.ui.error.ErrorBanner

/** The failed action's [message] as a banner over the step; dismissed, it stays hidden until the state changes. */
@Composable
internal fun statusMessage(state: LateCheckOutState, message: String?, modifier: Modifier) {
    ErrorBanner(state, message, modifier)
}
