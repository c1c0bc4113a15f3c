/*
 * Drives the registration step of check-in. Construction puts an editable Registration state into
 * the shared screen flow and emits the started event. Each submit runs in the scoped store and is
 * dropped while another is in flight. It is then checked locally and sent through the repository.
 * Success hands control to onAdvanced, and failure becomes either per-field errors or a failed
 * request status.
 */
package app.checkin2

import kotlinx.coroutines.flow.MutableStateFlow
import app.booking.mapping.CheckInRepository
import app.booking.mapping.ErrorMapping
import app.booking.mapping.FormErrorMapper
import app.booking.screens.CheckoutStep
import app.booking.screens.FormValidator
import app.booking.screens.ScreenState
import app.checkin.CheckInScreen
import app.features.RequestState
import app.features.ScopedState
import app.features.isInFlight
import app.markdown.CanaryLog
import app.purchase.events.CheckInFlowEvent as FlowEvent
import checkin.data.api.FieldValidationException
import kotlinx.coroutines.CoroutineScope

/**
 * Owns registration validation, submission, and the event emissions.
 */
internal class CheckInSubmitter(
    private val step: ScreenState.RegistrationState,
    private val repository: CheckInRepository,
    scope: CoroutineScope,
    flow: MutableStateFlow<CheckInScreen.CheckInState>,
    private val emit: (FlowEvent) -> Unit,
    private val onAdvanced: suspend () -> Unit,
) {
    /**
     * Created before the store because the initial Registration state embeds it as its actions, so
     * the screen calls back into this instance.
     */
    private val registrationActions = SubmissionListener()

    private val store =
        ScopedState(
            scope,
            flow,
            CheckInScreen.CheckInState.Registration(
                form = step.form,
                progress = step.progress,
                submissionStatus = null,
                errors = emptyList(),
                actions = registrationActions,
            ),
        )

    /**
     * Runs after the property initializers, so the started event is emitted only once the initial
     * state exists.
     */
    init {
        emit(FlowEvent.RegistrationStarted)
    }

    inner class SubmissionListener : CheckInScreen.CheckInState.Registration.RegistrationActions {
        override fun onSubmit(submission: CheckInScreen.FieldResponses) {
            store.launch {
                val current = it
                // Ignore repeated submits while a request is already running.
                if (current.submissionStatus.isInFlight()) return@launch

                // Local check against the step's form; any error stops here with the status
                // cleared, so the user can fix the fields and submit again.
                val errors = FormValidator.validateForm(step.form, submission.fields)
                if (errors.isNotEmpty()) {
                    store.update { it.copy(submissionStatus = null, errors = errors) }
                    return@launch
                }

                emit(FlowEvent.RegistrationSubmitted)
                // Setting the in-flight status is what makes the guard above drop repeated taps,
                // and it clears errors left from a previous attempt.
                store.update { it.copy(submissionStatus = RequestState.RequestInFlight, errors = emptyList()) }

                // Hidden entries are added after validation, so they reach the repository without
                // passing through the form checks.
                val fields = submission.fields + step.hiddenEntries
                runCatching { repository.submit(CheckoutStep.Registration(fields)) }
                    .onSuccess {
                        onAdvanced()
                    }
                    .onFailure { error ->
                        CanaryLog.debug("[CheckIn] registration submit failed: ${error.message}")
                        emit(FlowEvent.RegistrationFailed(ErrorMapping.toException(error)))
                        // Only a FieldValidationException that carries an error yields field
                        // errors; any other failure leaves this list empty.
                        val fieldErrors =
                            (error as? FieldValidationException)?.error
                                ?.let { FormErrorMapper.toFormErrors(it, step.form) }
                                ?: emptyList()
                        // Field errors reset the status to null so the form stays editable;
                        // otherwise errors are still empty from the in-flight update and only the
                        // failed status is shown.
                        store.update {
                            if (fieldErrors.isNotEmpty()) {
                                it.copy(submissionStatus = null, errors = fieldErrors)
                            } else {
                                it.copy(
                                    submissionStatus =
                                        RequestState.RequestFailed(ErrorMapping.toErrorType(error)),
                                )
                            }
                        }
                    }
            }
        }
    }
}
