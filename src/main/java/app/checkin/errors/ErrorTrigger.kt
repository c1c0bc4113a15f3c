package app.checkin.errors

import app.checkin.CheckInScreen.CheckInState.Registration
import app.features.RequestState

/**
 * The step's current error event: its field errors, else its failed submission, else null. It
 * changes with each new event, so a view keys its error effects on it.
 */
fun Registration.errorTrigger(): Any? =
    errors.ifEmpty { null } ?: submissionStatus as? RequestState.RequestFailed
