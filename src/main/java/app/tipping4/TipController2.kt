/*
 * Runs the tip payment screen. A ScopedState store holds its PaymentState, which starts with a
 * one-line summary built from the confirmed amount and is replaced by an itemized summary once
 * charge details load in the background. PaymentListener is the actions object placed in that
 * state. Its handlers read the current state through store.launch, ignore input while a submission
 * is in flight, validate the card and email, then call the repository. Events go out at start,
 * submit, success and failure, and coroutine cancellation is rethrown instead of being reported as
 * an error.
 */
package app.tipping4

import app.payment.Card
import app.payment.validation.CardValidator
import app.checkout.TipEvent
import app.events.EventFlow
import app.features.RequestState
import app.features.ScopedState
import app.features.isInFlight
import app.markdown.CanaryLog
import app.tipping.TipFlow.ChargeSummary
import app.tipping.TipFlow.ChargeSummary.LineItem
import app.tipping.TipFlow.ChargeSummary.LineItemKind
import app.tipping.TipFlow.ScreenState.PaymentState
import app.tipping2.TipRepository
import app.tipping2.toException
import app.tipping2.toPaymentErrorCode
import app.tipping2.toSdkPayment
import app.tipping2.toTipTarget
import app.tipping3.ConfirmedAmount
import app.tipping3.Recipient
import app.tipping3.Session
import app.tipping3.TipSubmitInput
import hotel.money.Money
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tipping.api.TipChargeDetails
import tipping.api.TipIntent

/**
 * Drives the tip payment screen: holds its [PaymentState], loads the charge
 * details for the summary and submits the tip through the [TipRepository].
 */
class TipController2(
    private val session: Session,
    private val recipient: Recipient,
    private val confirmed: ConfirmedAmount,
    private val repository: TipRepository,
    private val scope: CoroutineScope,
    flow: EventFlow,
    private val emit: (TipEvent) -> Unit,
    private val onSubmitted: (TipIntent) -> Unit,
    private val onBack: () -> Unit,
) {
    /** Listener instance bound to this controller. */
    private val listener: PaymentListener =
        PaymentListener()

    /** Backing buffer — all transitions go through this single store. */
    private val store: ScopedState<PaymentState> = ScopedState(
        scope = scope,
        flow = flow,
        initial = PaymentState(
            recipient = recipient.toTipTarget(),
            summary = buildBreakdown(null),
            submissionStatus = null,
            fieldErrors = emptyList(),
            actions = listener,
        ),
    )

    /**
     * Runs at construction, so PaymentStarted is emitted once per controller. If the load fails,
     * the fallback summary stays in place.
     */
    init {
        emit(TipEvent.PaymentStarted(confirmed.amountMinorUnits))
        // Replace the fallback summary with the itemized one once it is loaded.
        scope.launch {
            // runCatching also catches CancellationException, so it is rethrown below to let scope
            // cancellation stop the coroutine instead of only being logged.
            runCatching { repository.fetchChargeDetails(confirmed.amountMinorUnits) }
                .onSuccess { details -> store.update { it.copy(summary = buildBreakdown(details)) } }
                .onFailure { e ->
                    if (e is CancellationException) throw e
                    CanaryLog.debug("[Tipping] chargeDetails load failed: ${e.message}")
                }
        }
    }

    /** Payment actions bound to the controller instance. */
    inner class PaymentListener : PaymentState.PaymentActions {
        override fun onConfirm() {
            // Back navigation is allowed only when no submission is in flight. Otherwise the tap
            // is ignored.
            store.launch { state -> if (!state.submissionStatus.isInFlight()) onBack() }
        }

        override fun onCardSubmitted(card: Card, email: String) {
            // This guard stops a second submit while the first is pending. It works because the
            // in-flight status is set below before the repository call suspends.
            store.launch { state ->
                if (state.submissionStatus.isInFlight()) return@launch

                val validation =
                    CardValidator.validate(card, email)
                // When there are validation errors, the old status is cleared and the field errors
                // are shown. No event is emitted and the repository is not called.
                if (validation.isNotEmpty()) {
                    store.update { it.copy(submissionStatus = null, fieldErrors = validation) }
                    return@launch
                }

                emit(TipEvent.TipSubmissionStarted(confirmed.amountMinorUnits))
                // Clearing fieldErrors here removes errors left over from an earlier attempt that
                // failed validation.
                store.update {
                    it.copy(submissionStatus = RequestState.RequestInFlight, fieldErrors = emptyList())
                }

                // createRequest is inside runCatching, so a failure while building the request
                // also ends as RequestFailed.
                val result = runCatching {
                    val request = createRequest(card, email)
                    repository.submitTip(request)
                }

                // On success the store is not updated and submissionStatus stays RequestInFlight.
                // Only the callback is invoked.
                result.onSuccess { tip ->
                    emit(TipEvent.TipSubmissionSucceeded(tip.toSdkPayment()))
                    onSubmitted(tip)
                }
                result.onFailure { t ->
                    if (t is CancellationException) throw t
                    CanaryLog.debug("[Tipping] submit failed: ${t.message}")
                    emit(TipEvent.TipSubmissionFailed(t.toException()))
                    store.update {
                        it.copy(submissionStatus = RequestState.RequestFailed(t.toPaymentErrorCode()))
                    }
                }
            }
        }
    }

    /** Assemble a [TipSubmitInput] from a [Card] + raw email. */
    private fun createRequest(card: Card, email: String): TipSubmitInput = TipSubmitInput(
        recipient = recipient,
        confirmed = confirmed,
        card = card,
        email = email.trim(),
    )

    /**
     * Builds a [ChargeSummary] from [chargeDetails]. When null, shows a simple
     * single-line "Tip" entry using the confirmed amount.
     */
    private fun buildBreakdown(chargeDetails: TipChargeDetails?): ChargeSummary {
        // Fallback example: a confirmed amount of 500 gives one TIP line of 500 and a total of 500
        // in the session currency.
        if (chargeDetails == null) {
            val total = Money(amountMinorUnits = confirmed.amountMinorUnits, currencyCode = session.currency)
            return ChargeSummary(
                lineItems = listOf(LineItem(kind = LineItemKind.TIP, amount = total)),
                total = total,
            )
        }
        // Fee lines are kept only when the guest pays the fee. For items tip 1000 and fee 50, a
        // paying guest sees both lines and a non-paying guest sees only the tip line.
        val lineItems = chargeDetails.lineItems
            .filter { it.isFee == false || confirmed.isGuestPayingFee }
            .map { item ->
                LineItem(
                    kind = if (item.isFee) LineItemKind.PROCESSING_FEE else LineItemKind.TIP,
                    amount = Money(item.amount, session.currency),
                )
            }
        // The total comes from the charge details rather than being summed from the lines. It is
        // guestChargeAmount when the guest pays the fee, otherwise netGuestCharge.
        val total = Money(
            amountMinorUnits = if (confirmed.isGuestPayingFee) chargeDetails.guestChargeAmount else chargeDetails.netGuestCharge,
            currencyCode = session.currency,
        )
        return ChargeSummary(lineItems = lineItems, total = total)
    }
}
