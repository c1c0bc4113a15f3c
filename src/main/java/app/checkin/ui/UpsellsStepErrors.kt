package app.checkin.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.checkin.CheckInScreen.CheckInState
import app.checkin.CheckInScreen.SelectionError
import app.core.R.string as StringResources
import app.features.RequestState

/**
 * The upsells step's banner state: failed while a selection or field error stands, otherwise the
 * submission's own status.
 */
fun errorBannerType(state: CheckInState.Upsells): RequestState? =
    if (state.selectionError != null || state.errors.isNotEmpty()) {
        RequestState.RequestFailed(state.selectionError)
    } else {
        state.submissionStatus
    }

/** The text that tells the guest what is wrong with the selection. */
@Composable
fun errorMessage(error: SelectionError): String = when (error) {
    is SelectionError.InvalidQuantity -> stringResource(StringResources.upsells_invalid_quantity, error.addon.name)
    is SelectionError.MoreThanOne -> stringResource(StringResources.upsells_more_than_one, error.kind.name.lowercase().replace('_', ' '))
    SelectionError.SelectionRequired -> stringResource(StringResources.upsells_selection_required)
}
