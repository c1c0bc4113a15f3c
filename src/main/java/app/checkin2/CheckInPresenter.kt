/*
 * Builds the check-in payment substate from the screen's PaymentState and keeps it in a
 * ScopedState store, whose actions field is the CallbacksWrapper, so UI callbacks come back to
 * this presenter. Each callback launches on the store with a snapshot of the current state and
 * returns early if that state makes the action ineligible. Otherwise it marks the submission in
 * flight and calls repository.submit with either the card or a skip of the payment stage. On
 * success it emits a flow event and calls onAdvanced. On failure it goes through
 * handleDepositResult or failPayment, which write the deposit status, field errors or a failed
 * request status.
 */
package app.checkin2

import app.booking.mapping.CheckInRepository
import app.booking.mapping.ErrorMapping
import app.booking.mapping.PaymentErrorKind
import app.booking.screens.CheckoutStep
import app.booking.screens.CheckoutStep.Stage
import app.booking.screens.DepositDeclinedException
import app.booking.screens.DepositProcessingException
import app.booking.screens.DepositSucceededException
import app.booking.screens.ScreenState
import app.payment.Card
import app.payment.validation.CardValidator
import payment.domain.FieldError
import payment.domain.FieldType
import app.checkin.CheckInScreen.CheckInState
import app.checkin.CheckInScreen.CheckInState.Payment.DepositStatus
import app.checkin.CheckInScreen.CheckInState.Payment.PaymentActions
import app.checkin.CheckInScreen.CheckInState.Payment.PostPaymentAction
import app.features.CurrencyFormat
import app.features.RequestState
import app.features.ScopedState
import app.flow.EventFlow
import app.markdown.CanaryLog
import app.purchase.events.CheckInFlowEvent as FlowEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Drives the payment step of check-in against [repository], emitting
 * lifecycle events through [emit] and keeping the payment substate of the
 * check-in screen state; [onAdvanced] is invoked to move past this step.
 */
public class CheckInPresenter(
    private val step: ScreenState.PaymentState,
    private val repository: CheckInRepository,
    scope: CoroutineScope,
    flow: EventFlow,
    private val emit: (FlowEvent) -> Unit,
    private val onAdvanced: suspend () -> Unit,
) {

    /**
     * Declared before store because the store's initial state reads callbacks; property
     * initializers run in order, so the other order would pass a null actions value.
     */
    private val callbacks = CallbacksWrapper()
    private val store: ScopedState<CheckInState.Payment> =
        ScopedState(
            scope = scope,
            flow = flow,
            initial =
                CheckInState.Payment(
                    canSkip = step.canSkip,
                    requiresPostalCode = step.requiresPostalCode,
                    blockedCardNetworks = step.blockedCardNetworks,
                    deposit = step.deposit,
                    copy = step.copy,
                    progress = step.progress,
                    submissionStatus = null,
                    depositStatus = null,
                    fieldErrors = emptyList(),
                    actions = callbacks,
                ),
        )

    init {
        // Runs after both properties are initialized, so PaymentStarted is emitted once per
        // presenter.
        emit(FlowEvent.PaymentStarted)
    }

    inner class CallbacksWrapper : PaymentActions {
        override fun onSubmitCard(card: Card) {
            store.launch { current ->
                if (!current.isSubmitEnabled) return@launch
                val errors =
                    CardValidator.validate(card, blockedCardNetworks = step.blockedCardNetworks).filterNot {
                        !step.requiresPostalCode && it.type == FieldType.POSTAL_CODE
                    }
                if (errors.isNotEmpty()) {
                    // Validation failures stop here and never reach the repository;
                    // submissionStatus goes back to null, so no request is in flight.
                    store.update { it.withFields(errors) }
                    return@launch
                }
                // Clears stale field errors and any earlier deposit outcome before the network
                // call, so a decline from a previous attempt is not still shown.
                store.update { it.withEmptyFields() }
                // Deposit outcomes arrive as exceptions, so every failure goes to
                // handleDepositResult, which also treats one exception type as success.
                runCatching { repository.submit(CheckoutStep.Payment(card)) }
                    .onSuccess {
                        emit(FlowEvent.PaymentSucceeded)
                        onAdvanced()
                    }.onFailure { handleDepositResult(it) }
            }
        }

        override fun onCancelTapped() {
            // Does nothing unless the current deposit status is Declined.
            store.launch { current ->
                val declined =
                    current.depositStatus as? DepositStatus.Declined
                        ?: return@launch
                // The declined outcome's next action decides the result. CONTINUE marks the state
                // in flight and advances. Any other value only clears the deposit status and stays
                // on this step.
                if (declined.next == PostPaymentAction.CONTINUE) {
                    store.update { it.withMessageCleared() }
                    onAdvanced()
                } else {
                    store.update { it.copyState() }
                }
            }
        }

        override fun onRetryTapped() {
            // Skipping is allowed only when canSkip is set, no request is in flight and there is
            // no pending or declined deposit.
            store.launch { current ->
                if (!current.canSkip ||
                    CurrencyFormat.isInFlight(current.submissionStatus) ||
                    current.depositStatus != null
                ) {
                    return@launch
                }
                // depositStatus is already null because of the guard above, so only the field
                // errors and the in-flight status change.
                store.update { it.clearErrorsAndMessage() }
                runCatching { repository.submit(CheckoutStep.Skip(Stage.PAYMENT)) }
                    .onSuccess {
                        emit(FlowEvent.PaymentSkipped)
                        onAdvanced()
                    }.onFailure { failPayment("skip", it) }
            }
        }
    }

    private fun CheckInState.Payment.withMessageCleared(): CheckInState.Payment =
        copy(
            submissionStatus = RequestState.RequestInFlight,
            depositStatus = null,
        )

    /**
     * Clears only depositStatus and leaves submissionStatus and field errors unchanged.
     */
    private fun CheckInState.Payment.copyState(): CheckInState.Payment =
        copy(
            depositStatus = null,
        )

    private fun CheckInState.Payment.clearErrorsAndMessage(): CheckInState.Payment =
        copy(
            submissionStatus = RequestState.RequestInFlight,
            fieldErrors = emptyList(),
        )

    private fun CheckInState.Payment.withFields(errors: List<FieldError>): CheckInState.Payment =
        copy(
            submissionStatus = null,
            fieldErrors = errors,
        )

    private fun CheckInState.Payment.withEmptyFields(): CheckInState.Payment =
        copy(
            submissionStatus = RequestState.RequestInFlight,
            fieldErrors = emptyList(),
            depositStatus = null,
        )

    private fun failPayment(
        operation: String,
        error: Throwable,
    ) {
        // Logs and emits the failure first, then picks one of two state shapes.
        CanaryLog.debug("[CheckIn] payment $operation failed: ${error.message}")
        emit(FlowEvent.PaymentFailed(ErrorMapping.toException(error)))
        val kind = PaymentErrorKind.fromThrowable(error)
        // A null kind gives a null fieldError, so the else branch falls back to
        // ErrorMapping.toErrorType for the failure reason.
        val fieldError = kind?.toValidationError
        store.update {
            when {
                // Errors that map to a validation error appear as the single field error with no
                // failed request status, so the form shows them like local validation errors.
                fieldError != null ->
                    it.copy(
                        submissionStatus = null,
                        fieldErrors = listOf(fieldError),
                    )
                else ->
                    it.copy(
                        submissionStatus =
                            RequestState.RequestFailed(
                                kind?.toDeclineReason ?: ErrorMapping.toErrorType(error),
                            ),
                    )
            }
        }
    }

    private suspend fun handleDepositResult(error: Throwable) {
        // Succeeded calls onAdvanced without emitting PaymentSucceeded, and unrecognized errors go
        // to failPayment with the "submit" label.
        when (error) {
            is DepositSucceededException -> onAdvanced()
            is DepositProcessingException -> {
                CanaryLog.debug("[CheckIn] deposit still processing: ${error.message}")
                emit(FlowEvent.DepositPending)
                // A pending deposit clears the in-flight status. While depositStatus is set,
                // onRetryTapped refuses to skip.
                store.update {
                    it.copy(
                        submissionStatus = null,
                        depositStatus = DepositStatus.Pending,
                    )
                }
            }
            is DepositDeclinedException -> {
                CanaryLog.debug("[CheckIn] deposit declined; next: ${error.next}")
                emit(FlowEvent.PaymentFailed(error))
                // The declined exception's field replaces the deposit only when it is non-null.
                // Its next action is stored for onCancelTapped to read.
                store.update {
                    it.copy(
                        deposit = error.field ?: it.deposit,
                        submissionStatus = null,
                        depositStatus = DepositStatus.Declined(error.next),
                    )
                }
            }
            else -> failPayment("submit", error)
        }
    }
}
