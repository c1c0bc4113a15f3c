package app.feedback

import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import app.checkout.ui.LocalAppTheme
import app.features.RequestState

/** Shows [message] in the theme's error colour while [status] is a failed request; nothing otherwise. */
@Composable
fun StatusSnackbar(
    status: RequestState?,
    message: String,
    modifier: Modifier = Modifier,
) {
    if (status !is RequestState.RequestFailed) return
    Snackbar(
        modifier = modifier.testTag("status_snackbar"),
        containerColor = LocalAppTheme.current.statusColors.error,
        contentColor = Color.White,
    ) {
        Text(message)
    }
}
