package checkout

import kotlinx.coroutines.flow.MutableStateFlow
import app.checkout2.LateCheckOutStore.FailureReason
import app.checkout2.LateCheckOutStore.LateCheckOutState.SendFolio
import app.checkout3.RemoteService
import app.features.CheckInProgress
import app.features.RequestState
import app.features.ScopedState
import app.features.isInFlight
import app.markdown.CanaryLog
import hotel.checkout.CheckOutController
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Sends the folio by e-mail, then checks the guest out automatically. */
class FolioEmailCheckout(
    private val run: CheckOutController,
    private val repository: RemoteService,
    scope: CoroutineScope,
    flow: MutableStateFlow<in SendFolio>,
    progress: CheckInProgress,
    private val onConfirmed: (success: Boolean) -> Unit,
) {
    /**
     * The initial state holds the guest's known e-mail, which may be empty, and no submission
     * status, with FolioActions bound to this presenter.
     */
    private val presenter = ScopedState(scope, flow, SendFolio(progress, guestEmail(), null, FolioActions()))

    /**
     * Each missing link in the reservation chain gives an empty string rather than null, and
     * autoCheckOut relies on that.
     */
    private fun guestEmail(): String = run.stay.details
        .reservation
        ?.primaryGuest
        ?.email
        ?.trim()
        .orEmpty()

    private inner class FolioActions : SendFolio.SendFolioActions {
        override fun onEmailEntered(rawEmail: String) {
            // A submission is ignored while the state already shows a request in flight, so
            // repeated taps do not send the e-mail twice.
            presenter.launch { state ->
                if (state.submissionStatus.isInFlight()) return@launch
                val email = rawEmail.trim()
                val folioId = run.stay.guestName
                // A malformed address and a missing guestName both end in the same INVALID_EMAIL
                // failure, and nothing is sent.
                if (!isValidEmail(email) || folioId == null) {
                    presenter.update {
                        it.copy(submissionStatus = RequestState.RequestFailed(FailureReason.INVALID_EMAIL))
                    }
                    return@launch
                }
                presenter.update {
                    it.copy(email = email, submissionStatus = RequestState.RequestInFlight)
                }
                // The send result does not gate check-out: autoCheckOut runs even when sending
                // failed, and onConfirmed reports only the e-mail outcome.
                val success = sendFolioEmail(folioId, email)
                autoCheckOut(email)
                if (presenter.value != null) onConfirmed(success)
            }
        }
    }

    /**
     * Cancellation is rethrown so that it still propagates, and any other exception is logged and
     * turned into false.
     */
    private suspend fun sendFolioEmail(folioId: String, email: String): Boolean = try {
        repository.sendFolioEmail(folioId, email)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        CanaryLog.debug("[CheckOut] folio email failed: ${e.message}")
        false
    }

    private suspend fun autoCheckOut(email: String) {
        val initial = guestEmail()
        try {
            // Flag is set when the guest entered an address other than the known one
            repository.autoCheckOut(email, saveEmail = initial.isNotEmpty() && email != initial)
        } catch (e: CancellationException) {
            // Other failures are only logged, so the caller gets no signal.
            throw e
        } catch (e: Exception) {
            CanaryLog.debug("[CheckOut] auto check-out failed: ${e.message}")
        }
    }

    companion object {
        @JvmField
        val flags = SendFolio.FLAGS or ScopedState.DROP_OLDEST or CheckOutController.LOCK_ON_SUCCESS

        private val EMAIL_PATTERN = Regex("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}$", RegexOption.IGNORE_CASE)

        fun isValidEmail(email: String): Boolean = EMAIL_PATTERN.matches(email)
    }
}
