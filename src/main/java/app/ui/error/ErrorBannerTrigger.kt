package app.ui.error

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * Shows [message] in an [ErrorBanner] again for each new [trigger] until the banner is dismissed;
 * a null message shows nothing.
 */
@Composable
fun ErrorBanner(
    trigger: Any?,
    message: String?,
    modifier: Modifier = Modifier,
) {
    key(trigger) {
        var dismissed by remember { mutableStateOf(false) }
        if (message != null && !dismissed) {
            ErrorBanner(message = message, onDismiss = { dismissed = true }, modifier = modifier)
        }
    }
}
