package app.checkout.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.checkout2.LateCheckOutStore.LateCheckOutState
import app.ui.error.ErrorBanner

/** The failed action's [message] as a banner over the step; dismissed, it stays hidden until the state changes. */
@Composable
internal fun statusMessage(state: LateCheckOutState, message: String?, modifier: Modifier) {
    var dismissed by remember(state) { mutableStateOf(false) }
    if (message != null && !dismissed) {
        ErrorBanner(message = message, onDismiss = { dismissed = true }, modifier = modifier)
    }
}
