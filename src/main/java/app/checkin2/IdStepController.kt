/*
 * Drives the ID-verification screen through a ScopedState seeded with an IdVerificationState
 * copied from the server step, with the Listener as its actions. Upload and skip follow one path:
 * launch on the scoped state, drop the call if the captured status is loading, set
 * RequestInFlight, and submit a CheckoutStep to the repository. On success they emit a success
 * event and run onAdvanced. On failure, fail logs the error, emits IdUploadFailed and stores
 * RequestFailed.
 */
package app.checkin2

import kotlinx.coroutines.flow.MutableStateFlow
import app.booking.mapping.CheckInRepository
import app.booking.mapping.ErrorMapping
import app.booking.screens.CheckoutStep
import app.booking.screens.ScreenState
import app.checkin.CheckInScreen.CheckInState
import app.checkin.CheckInScreen.CheckInState.IdVerificationState.IdVerificationActions
import app.checkin.CheckInScreen.FailureReason
import app.checkin.CheckInScreen.IdType
import app.features.RequestState.RequestFailed
import app.features.RequestState.RequestInFlight
import app.features.ScopedState
import app.features.isLoading
import app.markdown.CanaryLog
import app.purchase.events.CheckInFlowEvent as FlowEvent
import kotlinx.coroutines.CoroutineScope

/**
 * The ID-verification step: upload an ID photo, or skip the step when allowed, then advance.
 *
 * Creating the controller emits `IdUploadStarted`; a successful upload emits `IdUploadSucceeded`
 * and a successful skip emits `IdVerificationSkipped`, each followed by [onAdvanced].
 */
class IdStepController(
    private val step: ScreenState.IdVerificationState,
    private val repository: CheckInRepository,
    scope: CoroutineScope,
    flow: MutableStateFlow<CheckInState>,
    private val emit: (FlowEvent) -> Unit,
    private val onAdvanced: suspend () -> Unit,
) {
    /**
     * This is built before state because the initial state holds it as its actions. The inner
     * class reads state only when a callback runs.
     */
    private val listener = Listener()

    private val state = ScopedState(
        scope,
        flow,
        CheckInState.IdVerificationState(
            idTypes = step.idTypes,
            canSkip = step.canSkip,
            consentHtml = step.consentHtml,
            progress = step.progress,
            submissionStatus = null,
            copy = step.copy,
            actions = listener,
        ),
    )

    init {
        emit(FlowEvent.IdUploadStarted)
    }

    inner class Listener : IdVerificationActions {
        override fun submit(idType: IdType, frontImage: ByteArray, backImage: ByteArray?) {
            state.launch { snapshot ->
                if (snapshot.submissionStatus.isLoading) return@launch
                // Setting RequestInFlight replaces any earlier RequestFailed, so the previous
                // error is cleared while the request runs.
                state.update { it.clearError() }
                // Upload failures go through ErrorMapper. A SubmitRejectedException with code
                // "id_not_accepted" becomes ID_NOT_ACCEPTED, and one with any other code becomes
                // ID_NOT_PROCESSED. Every other error falls back to ErrorMapping.
                runCatching {
                    repository.submit(CheckoutStep.IdVerification(idType, frontImage, backImage))
                }.onSuccess {
                    emit(FlowEvent.IdUploadSucceeded)
                    onAdvanced()
                }.onFailure { e ->
                    fail("upload", FlowEvent.IdUploadFailed(ErrorMapping.toException(e)), e, ErrorMapper.toErrorType(e))
                }
            }
        }

        override fun skip() {
            // The call does nothing when the snapshot forbids skipping or its status is loading.
            state.launch { snapshot ->
                if (!snapshot.canSkip || snapshot.submissionStatus.isLoading) return@launch
                state.update { it.clearError() }
                // Skip failures are mapped by ErrorMapping directly, so rejection codes do not get
                // the ID-specific reasons that upload failures get.
                runCatching {
                    repository.submit(CheckoutStep.Skip(CheckoutStep.Stage.ID_VERIFICATION))
                }.onSuccess {
                    emit(FlowEvent.IdVerificationSkipped)
                    onAdvanced()
                }.onFailure { e ->
                    fail("skip", FlowEvent.IdUploadFailed(ErrorMapping.toException(e)), e, ErrorMapping.toErrorType(e))
                }
            }
        }
    }

    private fun CheckInState.IdVerificationState.clearError() = copy(submissionStatus = RequestInFlight)

    private fun CheckInState.IdVerificationState.withError(reason: FailureReason) =
        copy(submissionStatus = RequestFailed(reason))

    /**
     * op only names the action in the debug log. The event is emitted before the state update.
     */
    private fun fail(op: String, flowEvent: FlowEvent, e: Throwable, reason: FailureReason) {
        CanaryLog.debug("[CheckIn] ID $op failed: ${e.message}")
        emit(flowEvent)
        state.update { it.withError(reason) }
    }

    companion object {
        val STEP_FLAGS = CheckInState.IdVerificationState.DEFAULT_SUBMISSION_ID or
            ScopedState.BUFFER_SIZE or
            ScreenState.IdVerificationState.flags
    }
}
