package app.checkin2

import app.booking.mapping.CheckInRepository
import app.booking.mapping.ErrorMapping
import app.booking.screens.CheckoutStep
import app.booking.screens.ScreenState
import app.booking.screens.UpsellSubmission
import app.checkin.CheckInScreen.CheckInState
import app.checkin.CheckInScreen.CheckInState.Upsells.UpsellsActions
import app.checkin.CheckInScreen.Selection
import app.features.RequestState.RequestFailed
import app.features.RequestState.RequestInFlight
import app.features.ScopedState
import app.markdown.CanaryLog
import app.purchase.events.CheckInFlowEvent
import app.purchase.events.FlowError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The upsells step: shows the add-ons and room upgrades on offer. Submitting a selection, or
 * skipping when the step allows it, marks the submission as in flight, sends it to the
 * [CheckInRepository] and then calls [onAdvanced]; a failure is logged, reported and shown as a
 * failed submission.
 */
class CheckInUpsellController(
    private val step: ScreenState.UpsellsState,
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
        CheckInState.Upsells(
            addons = step.addons,
            roomUpgrades = step.roomUpgrades,
            nightsCount = step.nightsCount,
            canSkip = step.canSkip,
            progress = step.progress,
            submissionStatus = null,
            errors = emptyList(),
            selectionError = null,
            actions = listener,
        ),
    )

    inner class Listener : UpsellsActions {
        override fun skip() {
            submit(CheckoutStep.Skip(CheckoutStep.Stage.UPSELLS))
        }

        override fun submit(selection: Selection) {
            submit(CheckoutStep.Upsells(selection.toSubmission()))
        }
    }

    private fun submit(answer: CheckoutStep) {
        state.launch { current ->
            // A repeat submit while the first is pending is dropped.
            if (current.submissionStatus == RequestInFlight) return@launch
            state.update { it.copy(submissionStatus = RequestInFlight) }
            runCatching { repository.submit(answer) }.fold(
                onSuccess = { onAdvanced() },
                onFailure = { e ->
                    CanaryLog.debug("[CheckIn] upsells submit failed: ${e.message}")
                    emit(CheckInFlowEvent.ErrorOccurred(FlowError.GENERIC))
                    state.update { it.copy(submissionStatus = RequestFailed(ErrorMapping.toErrorType(e))) }
                },
            )
        }
    }

    /** The selection as the check-in API takes it: add-ons by id with their form answers as text. */
    private fun Selection.toSubmission(): UpsellSubmission = UpsellSubmission(
        addons = addons.map { chosen ->
            UpsellSubmission.AddonSelection(
                addonId = chosen.addon.id,
                quantity = chosen.quantity,
                formResponses = chosen.formResponses,
            )
        },
        roomUpgradeId = roomUpgrade?.id,
    )
}
