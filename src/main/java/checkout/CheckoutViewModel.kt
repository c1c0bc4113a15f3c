package checkout

import app.checkout2.LateCheckOutStore
import app.checkout3.RemoteService
import app.checkout3.toFailureKind
import app.features.CheckInProgress
import app.features.RequestState
import app.features.ScopedState
import app.features.isInFlight
import app.markdown.CanaryLog
import hotel.checkout.CheckOutController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CancellationException

/**
 * View model for the late check-out time selection screen. Holds the [ScopedState]
 * store and turns user actions into [CheckOutController] calls and state updates.
 *
 * Selections are ignored while a submission is in flight. A failed submission is
 * logged and surfaced as [RequestState.RequestFailed]; a successful one calls
 * [onConfirmed] while the store still has a state.
 */
class CheckoutViewModel(
    private val run: CheckOutController,
    private val repository: RemoteService,
    scope: CoroutineScope,
    flow: MutableStateFlow<in LateCheckOutStore.LateCheckOutState.TimeSelection>,
    private val progress: CheckInProgress,
    private val onConfirmed: () -> Unit,
) {
    /**
     * Actions of the time selection state. Each action runs against the current state
     * of [store]; onConfirm submits through [submit].
     */
    private val listener =
        object : LateCheckOutStore.LateCheckOutState.TimeSelection.TimeSelectionActions {
            // A departure is applied only if it is one of the listed options; selections during a
            // submission are ignored.
            override fun onDepartureSelected(departure: LateCheckOutStore.DepartureTime) {
                store.launch { state ->
                    if (state.submissionStatus.isInFlight()) return@launch
                    if (state.departureOptions.contains(departure)) {
                        run.departure = departure
                        // Selecting AlreadyLeft clears any chosen offer, because offer selection
                        // is refused while the departure is AlreadyLeft.
                        if (departure == LateCheckOutStore.DepartureTime.AlreadyLeft) run.select(null)
                        // The existing submission status is passed on, so a previous failure stays
                        // visible after the state is rebuilt.
                        updateState(state.submissionStatus)
                    }
                }
            }

            override fun onConfirm() {
                store.launch { state ->
                    if (state.submissionStatus.isInFlight()) return@launch
                    // The in-flight status is set before submitting so repeated confirms return
                    // early.
                    updateState(RequestState.RequestInFlight)
                    try {
                        submit(run, repository)
                        // onConfirmed runs only if the store still holds a state after the submit.
                        if (store.value != null) onConfirmed()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        CanaryLog.debug("[CheckOut] departure submit failed: ${e.message}")
                        updateState(RequestState.RequestFailed(e.toFailureKind()))
                    }
                }
            }

            override fun onLateCheckOutSelected(lateCheckOut: LateCheckOutStore.LateCheckOut?) {
                store.launch { state ->
                    val allow =
                        !state.submissionStatus.isInFlight() &&
                            state.purchasedLateCheckOut == null &&
                            run.departure != LateCheckOutStore.DepartureTime.AlreadyLeft
                    // A null selection clears the offer; otherwise it must be one of the listed offers.
                    if (allow && (lateCheckOut == null || state.lateCheckOuts.any { it.id == lateCheckOut.id })) {
                        // A null offer clears the selection.
                        run.select(lateCheckOut?.id)
                        updateState(state.submissionStatus)
                    }
                }
            }
        }

    /**
     * Only the status is passed in; everything else is re-read from the controller.
     */
    private fun updateState(state: RequestState?) {
        store.update { createState(state) }
    }

    /**
     * Builds the state from the controller's current fields, so call it after changing the
     * controller. The store's initialiser calls this, and the store is declared after listener so
     * that actions is already set.
     */
    private fun createState(submissionStatus: RequestState?): LateCheckOutStore.LateCheckOutState.TimeSelection =
        LateCheckOutStore.LateCheckOutState.TimeSelection(
            progress = progress,
            hotelCheckOutTime = run.checkOutTime,
            departureOptions = run.departureOptions(),
            selectedDeparture = run.departure,
            lateCheckOuts = run.offers(),
            purchasedLateCheckOut = run.folioSummary(),
            selectedLateCheckOut = run.selectedOffer,
            submissionStatus = submissionStatus,
            actions = listener,
        )

    /** The owned state store; initialised with the first derived state. */
    private val store = ScopedState(scope, flow, initial = createState(null))
}
