package app.tipping

import app.checkout.TipEvent as TippingViewEvent
import app.features.Availability
import app.features.UnavailableReason
import app.features.bindState
import app.markdown.CanaryLog
import app.tipping.TipFlow.ScreenState
import app.tipping.TipFlow.PaymentError
import app.tipping2.TippingException
import app.tipping2.TippingRepository
import app.tipping2.classifyNetworkError
import app.tipping2.toException
import app.tipping3.ConfirmedAmount
import app.tipping4.KudoPresenter
import app.tipping4.RecipientPickerViewModel
import app.tipping4.TipController
import app.tipping4.TipController2
import app.tipping4.TippingViewModel as TipPaymentController
import tipping.api.TipIntent
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Drives the tipping flow: loads the session and wires each step's
 * presenter to the shared [ScreenState] flow.
 *
 * State flows:
 * 1. [loadSession] — load the session. On success: show the recipient picker.
 * 2. Recipient selected → [processAction].
 * 3. Amount confirmed → [bindIntent], which yields a tip intent.
 * 4. With kudos enabled, [showDialog] asks first; then [startTransaction] runs the payment.
 * 5. Finished steps return to the recipient picker.
 */
public class TippingViewModel(
    private val repository: TippingRepository,
    private val scope: CoroutineScope,
) : TipFlowHost {

    /**
     * Starts in LoadingState, so the first collection of state runs refresh through onStart and
     * loads the session.
     */
    private val stateFlow = MutableStateFlow<ScreenState>(ScreenState.LoadingState)

    /** Screen state, shared while subscribed; each start of the sharing may trigger a refresh. */
    override val state: StateFlow<ScreenState> =
        stateFlow
            .onStart { refresh() }
            .stateIn(scope, SharingStarted.WhileSubscribed(TIMEOUT), ScreenState.LoadingState)

    /** Events go to a buffered shared flow so that emitting never suspends. */
    private val eventFlow = MutableSharedFlow<TippingViewEvent>(extraBufferCapacity = EVENT_BUFFER_SIZE)

    public val tippingState: SharedFlow<TippingViewEvent> = eventFlow.asSharedFlow()

    private var refreshing = false

    private fun refresh() {
        val currentState = stateFlow.value

        // some states are refreshable.  Some are not
        val allowed = when (currentState) {
            is ScreenState.CompleteState,
            is ScreenState.UnavailableState,
            is ScreenState.LoadingErrorState,
            -> true

            else -> false
        }

        // After the first load has started, a later start only triggers a reload from the
        // complete, unavailable or loading-error states; any other state returns here.
        if (refreshing && allowed.not()) return

        // do the actual refresh
        refreshing = true
        // refresh does not suspend, so the suspending load runs in its own coroutine.
        scope.launch {
            loadSession()
        }
    }

    private fun emit(event: TippingViewEvent) {
        CanaryLog.debug("[Tipping] event: ${event::class.simpleName}")
        // The result of tryEmit is ignored: with no subscribers the event is not kept, and once a
        // subscriber lags by more than the 64 buffered events it is not delivered.
        eventFlow.tryEmit(event)
    }

    /**
     * Emits [ScreenState.LoadingState], loads the session and moves on to
     * the recipient picker, [ScreenState.UnavailableState] or
     * [ScreenState.LoadingErrorState].
     */
    private suspend fun loadSession() {
        stateFlow.value = ScreenState.LoadingState

        emit (TippingViewEvent.HotelLoadStarted)
        repository.loadSession()
            .onSuccess { session ->
                navigate (session)
            }.onFailure { error ->
                if (error == TippingException.Unavailable) {
                    stateFlow.value = ScreenState.UnavailableState(UnavailableReason.Unknown)
                } else {
                    // Only failures other than Unavailable emit HotelLoadFailed and show the
                    // retryable error state.
                    emit (TippingViewEvent.HotelLoadFailed(error.toException()))
                    showError(error.classifyNetworkError())
                }
            }
    }

    private fun showError(error: PaymentError) {
        stateFlow.bindState(
            scope = scope,
            reload = ::loadSession,
            build = { retry ->
                ScreenState.LoadingErrorState(
                    failure = error,
                    actions = object : ScreenState.LoadingErrorState.LoadingErrorActions {
                        // Retry calls the callback supplied by bindState, which is paired with
                        // loadSession as the request action.
                        override fun onRetry() = retry()
                    },
                )
            },
        )
    }

    private fun bindIntent(
        session: app.tipping3.Session,
        recipient: app.tipping3.Recipient,
        amount: ConfirmedAmount,
    ) {
        TipController2(
            session = session,
            recipient = recipient,
            confirmed = amount,
            repository = repository,
            scope = scope,
            flow = stateFlow,
            emit = ::emit,
            onSubmitted = { intent ->
                handleIntent(session, recipient, intent)
            },
            onBack = {
                retryIntent(session, recipient, amount)
            },
        )
    }

    /**
     * Reopens the tip step with the amount already confirmed, unlike recipientAction, which starts
     * with no amount.
     */
    private fun retryIntent(
        session: app.tipping3.Session,
        recipient: app.tipping3.Recipient,
        amount: ConfirmedAmount,
    ) {
        processAction(session, recipient, amount)
    }

    private fun navigate(session: app.tipping3.Session) {
        RecipientPickerViewModel(
            session = session,
            scope = scope,
            flow = stateFlow,
            emit = ::emit,
            onRecipientChosen = { recipient -> recipientAction(session, recipient) },
        )
    }

    private fun recipientAction(session: app.tipping3.Session, recipient: app.tipping3.Recipient) {
        // A newly selected recipient has no confirmed amount yet.
        processAction(session, recipient, amount = null)
    }

    private fun processAction(
        session: app.tipping3.Session,
        recipient: app.tipping3.Recipient,
        amount: ConfirmedAmount?,
    ) {
        TipController(
            session = session,
            recipient = recipient,
            preset = amount,
            repository = repository,
            scope = scope,
            flow = stateFlow,
            emit = ::emit,
            onBack = { closeAction(session) },
            onConfirmed = { amount -> applyAction(session, recipient, amount) },
        )
    }

    private fun closeAction(session: app.tipping3.Session) {
        // Closing returns to the picker with the same session, without loading it again.
        navigate (session)
    }

    private fun applyAction(
        session: app.tipping3.Session,
        recipient: app.tipping3.Recipient,
        amount: ConfirmedAmount,
    ) {
        bindIntent (session, recipient, amount)
    }

    private fun startTransaction(
        session: app.tipping3.Session,
        recipient: app.tipping3.Recipient,
        intent: TipIntent,
        addKudo: Boolean,
    ) {
        TipPaymentController(
            session = session,
            recipient = recipient,
            intent = intent,
            allowAnother = addKudo,
            repository = repository,
            scope = scope,
            flow = stateFlow,
            emit = ::emit,
            onAddAnotherTip = { finishTransaction(session) },
        )
    }

    private fun finishTransaction(session: app.tipping3.Session) {
        navigate (session)
    }

    private fun handleIntent(
        session: app.tipping3.Session,
        recipient: app.tipping3.Recipient,
        intent: TipIntent,
    ) {
        // With kudos disabled the dialog is skipped and the payment starts with addKudo false.
        when (session.config.hasKudos) {
            true -> showDialog(session, recipient, intent)
            false -> startTransaction (session, recipient, intent, false)
        }
    }

    private fun showDialog(
        session: app.tipping3.Session,
        recipient: app.tipping3.Recipient,
        intent: TipIntent,
    ) {
        KudoPresenter(
            recipient = recipient,
            intent = intent,
            repository = repository,
            scope = scope,
            flow = stateFlow,
            emit = ::emit,
            onFinished = { submitted -> confirmDialog (session, recipient, intent, submitted) },
        )
    }

    private fun confirmDialog(
        session: app.tipping3.Session,
        recipient: app.tipping3.Recipient,
        intent: TipIntent,
        submitted: Boolean,
    ) {
        // The dialog's answer becomes addKudo.
        startTransaction (session, recipient, intent, submitted)
    }

    /**
     * Checks whether tipping is available; failures other than
     * cancellation map to [Availability.Unknown].
     */
    override suspend fun dispatch(): Availability =
        try {
            if (repository.isAvailable()) {
                Availability.Available
            } else {
                Availability.Unavailable(UnavailableReason.Unknown)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it stops the caller instead of being reported as
            // Availability.Unknown.
            throw e
        } catch (e: Exception) {
            CanaryLog.debug("[Tipping] availability check failed: ${e.message}")
            Availability.Unknown(e.classifyNetworkError())
        }

    public companion object {
        private const val EVENT_BUFFER_SIZE = 64

        /**
         * WhileSubscribed keeps sharing for 5 seconds after the last subscriber leaves; a later
         * subscriber restarts it, and refresh then looks at the current value again.
         */
        private val TIMEOUT = 5.seconds
    }
}
