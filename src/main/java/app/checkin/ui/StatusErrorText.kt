package app.checkin.ui

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.checkin.CheckInScreen.CheckInState.IdVerificationState
import app.checkin.CheckInScreen.FailureReason
import app.features.RequestState

/**
 * The message for the ID step's failed submission: the hotel's own text for an ID that was not
 * accepted or not processed, when it has one, else [fallback].
 */
@Composable
fun statusErrorText(state: IdVerificationState, @StringRes fallback: Int): String {
    val text = when ((state.submissionStatus as? RequestState.RequestFailed)?.failure) {
        FailureReason.ID_NOT_ACCEPTED -> state.copy.idNotAccepted
        FailureReason.ID_NOT_PROCESSED -> state.copy.idNotProcessed
        else -> null
    }
    return text ?: stringResource(fallback)
}
