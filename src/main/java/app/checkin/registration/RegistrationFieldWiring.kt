package app.checkin.registration

import androidx.compose.ui.focus.FocusRequester

/**
 * Focus and callback wiring for a field of the registration form.
 */
internal data class RegistrationFieldWiring(
    val focusRequester: FocusRequester?,
    /** Whether this field is the last focusable field on the form. */
    val isLastFocusableField: Boolean,
    /** Move focus to the next focusable field. */
    val onNextField: () -> Unit,
    val onDoneField: () -> Unit,
    val onFieldFocused: () -> Unit,
    val onShowPolicies: () -> Unit,
    val onShowReservationInfo: () -> Unit,
)
