package banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.features.RequestState
import app.ui.error.ErrorBanner

/**
 * Shows [message] in the error banner while [status] is a failed request; a dismissed banner stays
 * hidden until the status changes.
 */
@Composable
fun errorBanner(status: RequestState?, message: String?, modifier: Modifier = Modifier) {
    var dismissed by remember(status) { mutableStateOf(false) }
    if (status is RequestState.RequestFailed && message != null && !dismissed) {
        ErrorBanner(message = message, onDismiss = { dismissed = true }, modifier = modifier)
    }
}
