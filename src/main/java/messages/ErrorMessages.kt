package messages

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.features.RequestState

/** The text [fallback] names while [status] is a failed request; null otherwise. */
@Composable
fun errorMessage(status: RequestState?, @StringRes fallback: Int): String? =
    if (status is RequestState.RequestFailed) stringResource(fallback) else null
