/*
 * Drives a multi-step hotel check-in screen. Collecting `state` starts the flow, which loads the
 * current step from the repository and hands it to a per-step controller, or turns a failure into
 * an unavailable or retryable error state. Every controller shares `mutableState` and receives
 * `showCurrentStep`, so it can advance the flow after its own work; most also get `emit` for flow
 * events. `startCheckIn` runs on each upstream start, so a re-subscription restarts the flow only
 * when the previous run reached a final state. Availability checks are separate and go through
 * `handleEvent`.
 */
package app.checkin

import app.booking.mapping.AvailabilityException
import app.booking.mapping.CheckInRepository
import app.booking.mapping.ErrorMapping
import app.booking.screens.ScreenState
import app.checkin.CheckInScreen.CheckInState
import app.checkin2.CheckInPresenter
import app.checkin2.CheckInSubmitter
import app.checkin2.CheckInUpsellController
import app.checkin2.IdStepController
import app.checkin2.WelcomeAmenityController
import app.checkin2.WelcomeStepController
import app.features.Availability
import app.features.UnavailableReason
import app.features.bindState
import app.markdown.CanaryLog
import app.purchase.events.CheckInFlowEvent
import app.purchase.events.FlowError
import hotel.HotelNotFoundException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CheckInViewModel(
    private val repository: CheckInRepository,
    private val scope: CoroutineScope
) : CheckInScreen {

    /**
     * Set by the first start and never cleared; together with the current state it decides whether
     * a new collection of `state` restarts the flow.
     */
    private var checkedIn = false

    private val mutableState = MutableStateFlow<CheckInState>(CheckInState.Loading)

    /**
     * `onStart` fires each time the shared upstream starts: on the first subscriber, and again
     * after all subscribers have been gone longer than TIMEOUT. `startCheckIn` must therefore
     * tolerate repeated calls.
     */
    override val state: StateFlow<CheckInState> = mutableState.onStart {
        startCheckIn()
    }.stateIn(scope, SharingStarted.WhileSubscribed(TIMEOUT), CheckInState.Loading)

    /**
     * Events are sent with `tryEmit`, which never suspends. The 64-slot extra buffer absorbs
     * bursts, and with no active collector an event is not replayed to later collectors.
     */
    private val eventChannel = MutableSharedFlow<CheckInFlowEvent>(extraBufferCapacity = 64)

    private val events: SharedFlow<CheckInFlowEvent> = eventChannel.asSharedFlow()

    private fun emit(event: CheckInFlowEvent) {
        CanaryLog.debug("[CheckIn] event: ${event.name}")
        eventChannel.tryEmit(event)
    }

    /**
     * Loads the step and dispatches it. The specific `AvailabilityException.Unavailable` failure
     * maps straight to an Unavailable state with no retry, while every other failure goes to the
     * retry path.
     */
    private suspend fun showCurrentStep() {
        repository.loadStep().fold(
            onSuccess = { step -> handleStep(step) },
            onFailure = { error ->
                if (error == AvailabilityException.Unavailable) {
                    mutableState.value = CheckInState.Unavailable(UnavailableReason.Default)
                } else {
                    handleStepFailure(error)
                }
            }
        )
    }

    /**
     * Asks the repository whether check-in is available: true gives Available, false gives
     * Unavailable with the default reason, and a thrown exception gives Unknown with the mapped
     * error type.
     */
    override suspend fun handleEvent(): Availability {
        return try {
            if (repository.checkAvailability()) Availability.Available else {
                Availability.Unavailable(UnavailableReason.Default)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CanaryLog.debug("[CheckIn] availability check failed: ${e.message}")
            Availability.Unknown(ErrorMapping.toErrorType(e))
        }
    }

    /**
     * Shows Loading before refetching, so a retry tap clears the error screen while the step
     * loads.
     */
    private suspend fun reload() {
        mutableState.value = CheckInState.Loading
        showCurrentStep()
    }

    private fun handleStepFailure(error: Throwable) {
        CanaryLog.debug("[CheckIn] step load failed: ${error.message}")
        emitFailure(error)
        // `bindState` is given this scope, `reload` and a builder that wraps the retry callback
        // into a LoadingError carrying the mapped error type.
        mutableState.bindState(scope, ::reload) { retry -> createRetryState(error, retry) }
    }

    private fun emitFailure(error: Throwable) {
        // A missing hotel reports two events: first the load failure carrying the exception, then
        // the reservation error code. Any other error reports only the generic code.
        if (error is HotelNotFoundException) {
            emit(CheckInFlowEvent.ReservationLoadFailed(error))
            emit(CheckInFlowEvent.ErrorOccurred(FlowError.FAILED_LOAD_RESERVATION))
        } else {
            emit(CheckInFlowEvent.ErrorOccurred(FlowError.GENERIC))
        }
    }

    private fun startCheckIn() {
        val value = mutableState.value
        // A started flow is only restarted once it has reached a final state.
        val finished = value is CheckInState.CompleteState ||
            value is CheckInState.Unavailable ||
            value is CheckInState.LoadingError
        // Example: a first collection sees checkedIn false and starts. A re-subscription while the
        // state is Loading or a step state returns here. After CompleteState, Unavailable or
        // LoadingError, the flow starts again from Loading.
        if (checkedIn && !finished) {
            return
        }
        checkedIn = true
        mutableState.value = CheckInState.Loading
        emit(CheckInFlowEvent.FlowStarted)
        emit(CheckInFlowEvent.HotelLoadStarted)
        // Loading runs in `scope` rather than in the collector, since `onStart` only triggers it;
        // results reach subscribers through `mutableState`.
        scope.launch {
            showCurrentStep()
        }
    }

    companion object {
        /**
         * Grace period for `WhileSubscribed`: an unsubscribe shorter than this keeps the upstream
         * alive and avoids another run of `onStart`.
         */
        private val TIMEOUT = 5.seconds

        /**
         * Adapts a plain retry callback to the LoadingErrorActions interface the error state
         * exposes, pairing it with the mapped error type.
         */
        private fun createRetryState(error: Throwable, retry: () -> Unit): CheckInState.LoadingError {
            return CheckInState.LoadingError(
                ErrorMapping.toErrorType(error),
                object : CheckInState.LoadingError.LoadingErrorActions {
                    override fun onRetryTapped() {
                        retry()
                    }
                }
            )
        }
    }

    private fun handleStep(screenState: ScreenState) {
        // Each step constructs its controller with the shared state and `showCurrentStep` so it
        // can move to the next step; no reference to the controller is kept here.
        when (screenState) {
            is ScreenState.LandingState -> {
                // The landing controller gets no `emit`, so it can only update state and advance
                // the flow.
                WelcomeStepController(
                    screenState,
                    repository,
                    scope,
                    mutableState,
                    ::showCurrentStep
                )
            }

            is ScreenState.RegistrationState -> {
                CheckInSubmitter(
                    screenState,
                    repository,
                    scope,
                    mutableState,
                    ::emit,
                    ::showCurrentStep
                )
            }

            is ScreenState.WelcomeAmenityState -> {
                WelcomeAmenityController(
                    screenState,
                    repository,
                    scope,
                    mutableState,
                    ::emit,
                    ::showCurrentStep
                )
            }

            is ScreenState.IdVerificationState -> {
                IdStepController(
                    screenState,
                    repository,
                    scope,
                    mutableState,
                    ::emit,
                    ::showCurrentStep
                )
            }

            is ScreenState.PaymentState -> {
                CheckInPresenter(
                    screenState,
                    repository,
                    scope,
                    mutableState,
                    ::emit,
                    ::showCurrentStep
                )
            }

            is ScreenState.UpsellsState -> {
                CheckInUpsellController(
                    screenState,
                    repository,
                    scope,
                    mutableState,
                    ::emit,
                    ::showCurrentStep
                )
            }

            is ScreenState.CompleteState -> {
                // An unconfirmed completion reports a generic error first, but FlowCompleted is
                // still emitted and the complete state is still shown.
                if (!screenState.isConfirmed) {
                    emit(CheckInFlowEvent.ErrorOccurred(FlowError.GENERIC))
                }
                emit(CheckInFlowEvent.FlowCompleted)
                mutableState.value = CheckInState.CompleteState(
                    screenState.guestFirstName,
                    screenState.roomNumber,
                    screenState.message,
                    screenState.isConfirmed,
                    screenState.completedSteps
                )
            }
        }
    }
}
