/*
 * Runs the welcome screen through a ScopedState seeded with a Landing state copied from the server
 * step, whose actions are the Listener. A tap launches on that state and is dropped while the
 * captured status is loading. Otherwise it sets RequestInFlight and submits CheckoutStep.Welcome.
 * Success calls onAdvanced, and failure stores a RequestFailed whose reason comes from
 * ErrorMapping.
 */
package app.checkin2

import kotlinx.coroutines.flow.MutableStateFlow
import app.booking.mapping.CheckInRepository
import app.booking.mapping.ErrorMapping
import app.booking.screens.CheckoutStep
import app.booking.screens.ScreenState
import app.checkin.CheckInScreen.CheckInState
import app.checkin.CheckInScreen.CheckInState.Landing.LandingActions
import app.features.RequestState.RequestFailed
import app.features.RequestState.RequestInFlight
import app.features.ScopedState
import app.features.isLoading
import app.markdown.CanaryLog
import kotlinx.coroutines.CoroutineScope

/**
 * The welcome step: greets the guest with the hotel and their first name. Its button marks the
 * submission as in flight, submits the welcome step to the [CheckInRepository] and then calls
 * [onAdvanced]; a failure is logged and shown as a failed submission.
 */
class WelcomeStepController(
    private val step: ScreenState.LandingState,
    private val repository: CheckInRepository,
    scope: CoroutineScope,
    flow: MutableStateFlow<CheckInState>,
    private val onAdvanced: suspend () -> Unit,
) {
    /**
     * This is created ahead of state because the initial Landing holds it as its actions.
     */
    private val listener = Listener()

    private val state = ScopedState(
        scope,
        flow,
        CheckInState.Landing(
            guestFirstName = step.guestFirstName,
            hotelName = step.hotelName,
            logoUrl = step.logoUrl,
            welcomeMessage = step.welcomeMessage,
            description = step.description,
            buttonText = step.buttonText,
            submissionStatus = null,
            actions = listener,
        ),
    )

    inner class Listener : LandingActions {
        override fun onButtonTapped() {
            state.launch { snapshot ->
                if (snapshot.submissionStatus.isLoading) return@launch
                // resetState sets RequestInFlight, which replaces any RequestFailed left from an
                // earlier tap.
                state.update { it.resetState() }
                // Unlike the ID step, neither outcome emits a flow event. The failure path only
                // logs and updates state.
                runCatching { repository.submit(CheckoutStep.Welcome) }.fold(
                    onSuccess = { onAdvanced() },
                    onFailure = { e ->
                        CanaryLog.debug("[CheckIn] welcome submit failed: ${e.message}")
                        state.update { it.withFailure(e) }
                    },
                )
            }
        }
    }

    private fun CheckInState.Landing.resetState(): CheckInState.Landing = copy(submissionStatus = RequestInFlight)

    /**
     * The reason is mapped by ErrorMapping.toErrorType, not ErrorMapper, so rejection codes are
     * not turned into ID-specific reasons.
     */
    private fun CheckInState.Landing.withFailure(reason: Throwable): CheckInState.Landing =
        copy(submissionStatus = RequestFailed(ErrorMapping.toErrorType(reason)))

    companion object {
        // Combines three flag values with bitwise or.
        val STEP_FLAGS = CheckInState.Landing.DEFAULT_FLAGS or
            ScopedState.BUFFER_SIZE or
            ScreenState.LandingState.flags
    }
}
