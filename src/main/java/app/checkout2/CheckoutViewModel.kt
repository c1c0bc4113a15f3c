/*
 * Runs a late check-out flow and publishes it as a state flow. The first collection triggers a
 * load of the stay, which either completes at once or hands the shared stateFlow to a chain of
 * step objects: landing, time selection, summary and folio email. Each step gets callbacks into
 * this class that pick the next step, and every successful path ends in emitLoaded. A failed fetch
 * becomes LoadingError with a retry that reloads, while dispatch separately checks availability.
 */
package app.checkout2

import app.checkout2.LateCheckOutStore.LateCheckOutState
import app.checkout2.LateCheckOutStore.LateCheckOutState.LoadingError
import app.checkout2.LateCheckOutStore.LateCheckOutState.LoadingError.LoadingErrorActions
import app.checkout3.RemoteService
import app.checkout3.toFailureKind
import app.features.Availability
import app.features.UnavailableReason
import app.features.bindState
import app.markdown.CanaryLog
import app.networking.AndroidBase64Codec
import app.networking.Base64Codec
import checkout.isRedirect
import checkout.CheckoutSubmitter
import checkout.FolioCheckout
import checkout.FolioEmailCheckout
import hotel.checkout.CheckOutController
import hotel.checkout.TimeSlots
import hotel.checkout.localize
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CheckoutViewModel(
  private val repository: RemoteService,
  private val scope: CoroutineScope,
  private val base64: Base64Codec = AndroidBase64Codec(),
  private val clock: () -> String = { TimeSlots.formatMillis() },
) : LateCheckOutStore {

  private val stateFlow = MutableStateFlow<LateCheckOutState>(LateCheckOutState.Loading)
  private var loading = false

  // onStart calls refresh whenever sharing begins. WhileSubscribed keeps the upstream alive for
  // TIMEOUT after the last subscriber leaves, so a resubscribe within five seconds reuses the
  // current state without calling refresh.
  override val state: StateFlow<LateCheckOutState> = stateFlow.onStart { refresh() }.stateIn(
    scope, SharingStarted.WhileSubscribed(TIMEOUT), initialValue = LateCheckOutState.Loading,
  )

  val checkoutConfig get() = repository.getHotel()
  val checkoutOptions get() = repository.getCheckoutOptions()

  // CancellationException is rethrown so that cancelling the caller still cancels this call; any
  // other exception is logged and reported as Unknown with its failure kind instead of being
  // thrown.
  override suspend fun dispatch() = try {
    if (repository.checkAvailability()) Availability.Available
    else Availability.Unavailable(UnavailableReason.NotOffered)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    CanaryLog.debug("[CheckOut] availability check failed: ${e.message}")
    Availability.Unknown(e.toFailureKind())
  }

  private fun refresh() {
    // A new load starts only on first use or once the previous one has finished or failed.
    val settled = stateFlow.value is LateCheckOutState.Complete ||
      stateFlow.value is LateCheckOutState.LoadingError
    // On the first call loading is false, so a load starts. After that it stays true, and only a
    // Complete or LoadingError state lets a new load replace what is shown, so a step screen
    // survives resubscription.
    if (loading && !settled) return
    loading = true
    // Loading is written before launching so that subscribers see it at once and a second refresh
    // during the fetch finds the state unsettled.
    stateFlow.value = LateCheckOutState.Loading
    scope.launch { loadFromRepository() }
  }

  private fun showSummary(controller: CheckOutController) {
    // The step numbers passed to forStep follow the flow order: time selection is 1, summary 2 and
    // send folio 3, while the landing has none.
    FolioCheckout(
      controller, repository, base64, scope, stateFlow,
      progress = CheckoutTimeSlots.forStep(controller, 2),
      onAccepted = { showSendFolio(controller) },
      onCompletedWithoutFolio = { emitLoaded(controller, null) },
      onBack = { showTimeSelection(controller) },
    )
  }

  private fun showTimeSelection(controller: CheckOutController) {
    checkout.CheckoutViewModel(controller, repository, scope, stateFlow,
      progress = CheckoutTimeSlots.forStep(controller, 1), onConfirmed = { showSummaryOrComplete(controller) },
    )
  }

  private fun showLanding(controller: CheckOutController) {
    CheckoutSubmitter(
      controller, repository, scope, stateFlow,
      onStart = { showTimeSelection(controller) },
      onSubmitted = { showSummaryOrComplete(controller) },
    )
  }

  private fun showSendFolio(controller: CheckOutController) {
    FolioEmailCheckout(controller, repository, scope, stateFlow,
      progress = CheckoutTimeSlots.forStep(controller, 3),
      onConfirmed = { didEmail -> emitLoaded(controller, didEmail) },
    )
  }

  private fun showSummaryOrComplete(controller: CheckOutController) {
    // When late check-out is not allowed, the summary and folio steps are skipped and the flow
    // completes with folioEmailed null.
    if (!controller.isLateCheckOutAllowed) emitLoaded(controller, null)
    else showSummary(controller)
  }

  // folioEmailed is null on every path that bypasses the send-folio step; otherwise it carries
  // that step's didEmail result.
  private fun emitLoaded(controller: CheckOutController, folioEmailed: Boolean?) {
    stateFlow.value = LateCheckOutState.Complete(
      controller.stay.details.submitMessageI18n.localize(),
      controller.folioSummary(),
      folioEmailed,
    )
  }

  private suspend fun loadFromRepository() {
    val result = repository.fetchStay()
    result.fold(
      onSuccess = { stay ->
        val controller = CheckOutController(stay, clock)
        when {
          // A recorded completion takes precedence over every other field. The next branch needs
          // both checkOutTime and checkOutTimeType, so if either is null the landing is shown.
          stay.details.completedAt != null -> emitLoaded(controller, null)
          // With a check-out time set, a redirect folio under allowed late check-out jumps to the
          // send-folio step, and otherwise showSummaryOrComplete decides. Without one, the landing
          // shows.
          stay.details.checkOutTime != null && stay.details.checkOutTimeType != null -> {
            if (controller.isLateCheckOutAllowed && stay.liveFolio.isRedirect()) {
              showSendFolio(controller)
            } else showSummaryOrComplete(controller)
          }
          else -> showLanding(controller)
        }
      },
      onFailure = { e -> handleLoadError(e) },
    )
  }

  private fun handleLoadError(e: Throwable) {
    CanaryLog.debug("[CheckOut] load failed: ${e.message}")
    // The reload lambda resets the state to Loading before fetching again, so a retry leaves the
    // error screen while the new request runs.
    stateFlow.bindState(
      scope,
      reload = {
        stateFlow.value = LateCheckOutState.Loading
        loadFromRepository()
      },
      build = { retry -> errorStateWithRetry(e, retry) },
    )
  }

  // Adapts a plain callback to LoadingErrorActions so that the error state can offer a retry.
  class RetryAction(private val retry: () -> Unit) : LoadingErrorActions {
    override fun onRetry(): Unit = retry()
  }

  private fun errorStateWithRetry(e: Throwable, retry: () -> Unit) = LoadingError(
    e.toFailureKind(), RetryAction(retry),
  )

  companion object {
    private val TIMEOUT = 5.seconds
  }
}
