package app.checkin2

import app.booking.mapping.CheckInRepository
import app.booking.mapping.ErrorMapping
import app.booking.screens.CheckoutStep
import app.booking.screens.ScreenState
import app.checkin.CheckInScreen.CheckInState
import app.checkin.CheckInScreen.CheckInState.WelcomeAmenity.Amenity
import app.checkin.CheckInScreen.CheckInState.WelcomeAmenity.WelcomeActions
import app.features.RequestState.RequestFailed
import app.features.RequestState.RequestInFlight
import app.features.ScopedState
import app.markdown.CanaryLog
import app.purchase.events.CheckInFlowEvent
import app.purchase.events.FlowError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The welcome amenity step: shows the amenities the guest may pick from. Picking one marks the
 * submission as in flight, submits it to the [CheckInRepository] and then calls [onAdvanced]; a
 * failure is logged and shown as a failed submission, as in [WelcomeStepController].
 */
class WelcomeAmenityController(
    private val step: ScreenState.WelcomeAmenityState,
    private val repository: CheckInRepository,
    scope: CoroutineScope,
    flow: MutableStateFlow<CheckInState>,
    private val emit: (CheckInFlowEvent) -> Unit,
    private val onAdvanced: suspend () -> Unit,
) {
    // Declared before state, because the initial state holds this listener.
    private val listener = Listener()

    private val state = ScopedState(
        scope,
        flow,
        CheckInState.WelcomeAmenity(
            title = step.title,
            prompt = step.prompt,
            tierLabel = step.tierLabel,
            amenities = step.amenities,
            continueTitle = step.continueTitle,
            detailSelectTitle = step.detailSelectTitle,
            progress = step.progress,
            submissionStatus = null,
            actions = listener,
        ),
    )

    inner class Listener : WelcomeActions {
        override fun onAmenitySelected(amenity: Amenity) {
            state.launch { current ->
                // A repeat pick while the first is pending is dropped.
                if (current.submissionStatus == RequestInFlight) return@launch
                state.update { it.copy(submissionStatus = RequestInFlight) }
                runCatching { repository.submit(CheckoutStep.WelcomeAmenity(amenity.id)) }.fold(
                    onSuccess = { onAdvanced() },
                    onFailure = { e ->
                        CanaryLog.debug("[CheckIn] welcome amenity submit failed: ${e.message}")
                        emit(CheckInFlowEvent.ErrorOccurred(FlowError.GENERIC))
                        state.update { it.copy(submissionStatus = RequestFailed(ErrorMapping.toErrorType(e))) }
                    },
                )
            }
        }
    }
}
