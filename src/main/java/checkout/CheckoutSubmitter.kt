/*
 * Backs the check-out landing screen: it publishes a Landing built from the stay, and on continue
 * either hands off through onStart or submits itself, tracking in-flight and failed status in the
 * shared state.
 */
package checkout

import app.checkout2.LateCheckOutStore.LateCheckOutState.Landing
import app.checkout3.RemoteService
import app.checkout3.toFailureKind
import app.features.RequestState
import app.features.ScopedState
import app.features.isInFlight
import app.markdown.CanaryLog
import kotlinx.coroutines.flow.MutableStateFlow
import hotel.checkout.CheckOutController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class CheckoutSubmitter(
	private val run: CheckOutController,
	private val repository: RemoteService,
	scope: CoroutineScope,
	flow: MutableStateFlow<in Landing>,
	private val onStart: () -> Unit,
	private val onSubmitted: () -> Unit
) {

	/**
	 * Declared before store because store's initial Landing captures this listener, while store
	 * itself is only read once onContinue runs.
	 */
	private val listener = object : Landing.LandingActions {
		override fun onContinue() {
			store.launch { state ->

				if (state.submissionStatus.isInFlight()) return@launch

				// Hotels that keep the time step go to onStart without submitting or touching the
				// status.
				if (!run.stay.hotel.skipsTimeStep) {
					onStart()
					return@launch
				}
				// Marked in flight before submitting, so a second tap hits the guard above.
				store.update { it.copy(submissionStatus = RequestState.RequestInFlight) }
				try {
					submit(run, repository)
				} catch (ex: CancellationException) {
					// Rethrown so cancellation stops the coroutine instead of showing up as a
					// failed request.
					throw ex
				} catch (ex: Exception) {
					CanaryLog.debug("[CheckOut] start submit failed: ${ex.message}")
					store.update {
						it.copy(
							submissionStatus = RequestState.RequestFailed(
								ex.toFailureKind()
							)
						)
					}
					return@launch
				}

				try {
					// Failures thrown by onSubmitted are logged and reported as RequestFailed, the
					// same way as submit failures.
					if (store.value != null) onSubmitted()
				} catch (ex: CancellationException) {
					throw ex
				} catch (ex: Exception) {
					CanaryLog.debug("[CheckOut] start submit failed: ${ex.message}")
					store.update {
						it.copy(
							submissionStatus = RequestState.RequestFailed(
								ex.toFailureKind()
							)
						)
					}
				}
			}
		}
	}

	private val store: ScopedState<Landing> = ScopedState(
		scope = scope,
		flow = flow,
		initial = Landing(
			hotelName = run.stay.hotel.name,
			heroImageUrl = run.stay.hotel.heroImageUrl,
			arrivalDate = run.stay.details.arrivalDate,
			departureDate = run.stay.details.departureDate,
			hasPropertyInfo = run.stay.hotel.hasCompendium,
			skipsTimeSelection = run.stay.hotel.skipsTimeStep,
			submissionStatus = null,
			actions = listener
		)
	)
}
