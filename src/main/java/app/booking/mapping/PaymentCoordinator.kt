/*
 * Drives a hotel check-in session against the backend. Each CheckoutStep becomes a submission for
 * the step the backend currently reports, and every response is cached as the session state.
 * resolvePayment creates the session lazily, falling back to fetching it on a 404.
 * ensureFinalChecks caches each response and submits an in-progress final-checks step once by
 * itself. A payment step either sends a tokenized card to the credit-card step or runs the deposit
 * flow: tokenize, submit a card attempt, create a processor payment and poll for settlement where
 * needed, then finalize with an empty attempt. The three flags below persist across calls, so a
 * repeated payment step does not charge again and a failed deposit surfaces exactly once.
 */
package app.booking.mapping

import app.booking.screens.CheckoutStep
import app.booking.screens.DepositDeclinedException
import app.booking.screens.DepositProcessingException
import app.checkin.CheckInScreen
import app.markdown.CanaryLog
import app.networking.Base64Codec
import app.networking.NetworkError
import app.payment.Card
import checkin.data.api.CheckinStep
import checkin.data.api.CreditCardSubmission
import checkin.data.api.DepositStepOptions
import checkin.data.api.GuestExperienceResponse
import checkin.data.api.GuestExperienceSessionStatus
import checkin.data.api.GuestExperienceStepType
import checkin.data.api.OrderService
import checkin.data.api.PaymentIntentOptions
import checkin.data.api.StepSubmittedValues
import checkin.data.api.SubmitRejectedException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import models.Hotel
import models.Reservation
import payment.api.BrowserInfo
import payment.api.CreatePaymentMethodResponse
import payment.api.CreatePaymentRequest
import payment.api.OwnerInfo
import payment.api.PaymentType
import payment.api.PaymentsApi
import app.time.Clock
import java.util.concurrent.CancellationException

/**
 * The payment / checkout coordinator.
 *
 * Responsibilities: upsells, member gift, ID collection and the entire payment flow (credit card,
 * deposit, settlement polling) plus the final-checks confirmation. [process] dispatches on
 * [CheckoutStep]; the per-stage helpers are private.
 */
class PaymentCoordinator(
    private val hotel: Hotel,
    private val reservation: Reservation,
    private val api: OrderService,
    private val paymentsApi: PaymentsApi,
    private val base64Codec: Base64Codec,
    private val clock: Clock,
) : CheckInHandler {

    /** The last session state received from the backend. */
    private var currentPayment: GuestExperienceResponse? = null
    /**
     * Set when a processor request fired or the card attempt returned an intent that needed
     * settling. While true, later deposit payment steps go straight to finalizeCheckIn. Only
     * submitAttempt resets it, after a failed request followed by a non-terminal read.
     */
    private var paymentProcessed = false
    /**
     * Set when settlement ends FAILED. finalizeCheckIn clears it and throws
     * DepositDeclinedException, so the decline is reported once.
     */
    private var paymentRetryRequired = false
    /**
     * Disclosure handed to DepositDeclinedException. It is seeded from the deposit options and
     * replaced by the card-attempt result whenever that result maps to one.
     */
    private var depositDisclosure: CheckInScreen.CheckInState.Payment.Deposit? = null

    /**
     * Every branch targets one fixed backend step type. submitStep rejects the call if the backend
     * is on any other step, so the UI step and the session must agree.
     */
    override suspend fun handleStep(step: CheckoutStep) {
        when (step) {
            CheckoutStep.Welcome -> submitStep(GuestExperienceStepType.Welcome, null)
            is CheckoutStep.Registration ->
                submitStep(
                    GuestExperienceStepType.SchemaForm,
                    StepSubmittedValues.SchemaForm(FormErrorMapper.toFormPayload(step.entries, base64Codec)),
                )
            is CheckoutStep.Upsells -> {
                // Upsell options are read from the cached session, so the upsell step must already
                // be current. Otherwise this throws IllegalStateException before anything is sent.
                val options =
                    (currentPayment?.session?.step?.options as? CheckinStep.UpsellStep)?.options
                        ?: error("Upsells submitted when the current step is not upsell.")
                submitStep(
                    GuestExperienceStepType.Upsell,
                    BookingMapper.toBookingOptions(step.selection, options),
                )
            }
            is CheckoutStep.WelcomeAmenity ->
                submitStep(GuestExperienceStepType.MembershipGift, StepSubmittedValues.MembershipGift(step.amenityId))
            is CheckoutStep.IdVerification ->
                submitStep(
                    GuestExperienceStepType.IdCollection,
                    StepSubmittedValues.IdCollection(
                        base64Codec.encode(step.frontImage),
                        CheckInMapper.idTypeKey(step.idType),
                        step.backImage?.let { base64Codec.encode(it) },
                    ),
                )
            is CheckoutStep.Payment -> {
                // The options type of the current backend step, not the UI step, decides between
                // the deposit flow and a plain card submission.
                val payment = resolvePayment()
                if (payment.session?.step?.options is CheckinStep.DepositStep) {
                    // The is-check above guarantees that session, step and the DepositStep cast
                    // are all present here.
                    val options = (payment.session!!.step!!.options as CheckinStep.DepositStep).options
                    runPaymentFlow(options, step.card)
                } else {
                    // Returns null when the credit-card options carry no gateway config id, and
                    // that null uuid goes into the request as is.
                    val paymentMethodUuid = submitCardToken(step.card)
                    val request = CheckInMapper.toPaymentRequest(step.card, paymentMethodUuid)
                    submitStep(
                        GuestExperienceStepType.CreditCard,
                        StepSubmittedValues.SubmittedStep.CardSubmission(request),
                    )
                }
            }
            is CheckoutStep.Skip -> submitStep(nextPaymentStep(step.step), null)
        }
    }

    /**
     * Builds the view from the cached session, creating it first if nothing is cached yet.
     */
    override suspend fun getStep() = resolvePayment().buildReservationView(hotel, reservation, clock)

    /**
     * Calls createSession again rather than fetchSession. Any failure other than cancellation
     * becomes null, so callers read "no state" instead of an error.
     */
    private suspend fun fetchCurrentPayment(): GuestExperienceResponse? =
        try {
            api.createSession(hotel.slugName, reservation.slug).getOrThrow()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }

    /**
     * The plain session create call, but with one recovery: if the API answers 404, fetch the
     * reservation's existing session instead. Any other failure, or a failure of the fallback, is rethrown.
     */
    private suspend fun fetchPaymentOrLatest(): GuestExperienceResponse =
        api.createSession(hotel.slugName, reservation.slug)
            .recoverCatching { current ->
                if (current !is NetworkError.UnsuccessfulResponseError || current.statusCode != 404) throw current
                // This fallback runs only for a 404. If fetchSession fails, that failure
                // propagates through the outer getOrThrow.
                api.fetchSession(hotel.slugName, reservation.slug).getOrThrow()
            }
            .getOrThrow()

    /**
     * Polls the backend for settlement: refetch the requirement every [POLL_INTERVAL_MS] for up to
     * [MAX_POLL_ATTEMPTS] attempts, returning as soon as the intent is
     * [PaymentIntentOptions.isTerminal] — `SETTLED` / `FAILED` — and [SettlementStatus.PENDING]
     * otherwise. A failed refetch or an intent that isn't yet terminal just counts as a miss; the
     * loop ends rather than erroring.
     */
    private suspend fun pollSettlement(): SettlementStatus {
        // Worst case is 60 reads spaced 2000 ms apart, about 120 s. The delay comes before each
        // read, so the first read happens 2 s after the processor request.
        repeat(MAX_POLL_ATTEMPTS) {
            delay(POLL_INTERVAL_MS)
            val intent = fetchRequirement()
            // A null intent (failed refetch, or the session no longer on a deposit step) counts as
            // a miss, just like a non-terminal one.
            if (intent?.isTerminal == true) {
                return if (intent.isFailed) SettlementStatus.FAILED else SettlementStatus.SETTLED
            }
        }
        return SettlementStatus.PENDING
    }

    private suspend fun recoverPayment(error: Throwable): GuestExperienceResponse? {
        // Cancellation and rejected submits skip the refetch and yield null, which makes
        // finalizeCheckIn rethrow the wrapped error.
        val payment = if (error is CancellationException || error is SubmitRejectedException) null else fetchCurrentPayment()
        // An in-progress session still on the deposit step shows the submit did not advance it, so
        // the original error wins.
        if (payment == null ||
            (payment.status == GuestExperienceSessionStatus.InProgress &&
                payment.session?.step?.stepType == GuestExperienceStepType.Deposit)
        )
            return null
        return payment
    }

    private suspend fun resolvePayment(): GuestExperienceResponse {
        // The cached state wins. Since ensureFinalChecks always refreshes the cache, later calls
        // see the latest response without a network read.
        currentPayment?.let { return it }
        val fetched = fetchPaymentOrLatest()
        return ensureFinalChecks(fetched)
    }

    /**
     * Maps a skipped stage to the step type the skip must match. For PAYMENT that is Deposit or
     * CreditCard, depending on the backend's current step.
     */
    private suspend fun nextPaymentStep(stage: CheckoutStep.Stage): GuestExperienceStepType =
        when (stage) {
            CheckoutStep.Stage.UPSELLS -> GuestExperienceStepType.Upsell
            CheckoutStep.Stage.ID_VERIFICATION -> GuestExperienceStepType.IdCollection
            CheckoutStep.Stage.PAYMENT -> {
                // Throws NullPointerException if the resolved session has no session or step.
                val type = resolvePayment().session!!.step!!.stepType
                if (type == GuestExperienceStepType.Deposit) GuestExperienceStepType.Deposit else GuestExperienceStepType.CreditCard
            }
        }

    /**
     * Submits for the expected step. On failure it refetches, and uses the refetched state only if
     * it shows the session moved past that step.
     */
    private suspend fun submitStep(stepType: GuestExperienceStepType, submission: StepSubmittedValues?) {
        val session = resolvePayment().session!!
        val step = session.step!!
        // For example, Welcome submitted while the backend is on SchemaForm throws
        // IllegalStateException before any network call.
        if (step.stepType != stepType) {
            error(
                "Backend is on step ${step.stepType}, but caller built a payload for $stepType."
            )
        }
        val response =
            runCatching {
                    api.submitStep(
                        hotel.slugName,
                        session.sessionUuid,
                        step.stepUuid,
                        submission,
                    ).getOrThrow()
                }
                .getOrElse { error ->
                    if (error is CancellationException) throw error
                    // A failed submit may still have landed. If the refetch fails, or the session
                    // is still in progress on the same step, the original error is rethrown. A
                    // finished session or a later step is accepted as the response.
                    val fetched = fetchCurrentPayment()
                    if (fetched == null ||
                        (fetched.status == GuestExperienceSessionStatus.InProgress &&
                            fetched.session?.step?.stepType == stepType)
                    )
                        throw error
                    fetched
                }
        ensureFinalChecks(response)
    }

    /**
     * Runs the deposit flow while no payment has been processed yet; otherwise skips straight to
     * [finalizeCheckIn]. Seeds [depositDisclosure] from these options.
     */
    private suspend fun runPaymentFlow(options: DepositStepOptions, card: Card) {
        // Refreshed on every deposit payment step, including the path that skips straight to
        // finalizing.
        depositDisclosure = options.toCheckInDetails(CheckInMapper.defaultLanguage())
        if (paymentProcessed) {
            finalizeCheckIn()
            return
        }
        // Without a gateway config there is no token, and the card attempt carries a null uuid.
        val token = options.paymentGatewayConfigId?.let { cfg -> requestToken(cfg, card) }
        val paymentRequest = CheckInMapper.toPaymentRequest(card, token?.uuid)
        // Null when the attempt's response is no longer on a deposit step, which leads to
        // NOT_REQUIRED below.
        val paymentStep = fetchStepResult(paymentRequest)
        paymentStep?.let { enriched ->
            enriched.toCheckInDetails(CheckInMapper.defaultLanguage())?.let { depositDisclosure = it }
        }
        val requirement = paymentStep?.paymentIntent
        val status =
            if (requirement == null || requirement.isSurchargeOnly) {
                SettlementStatus.NOT_REQUIRED
            } else if (requirement.isTerminal) {
                if (requirement.isFailed) SettlementStatus.FAILED else SettlementStatus.SETTLED
            } else {
                submitAttempt(options, requirement, token, card)
            }
        // For example, if submitAttempt returns FAILED, both flags become true. finalizeCheckIn
        // then submits Empty and throws DepositDeclinedException.
        if (status != SettlementStatus.NOT_REQUIRED) paymentProcessed = true
        if (status == SettlementStatus.FAILED) paymentRetryRequired = true
        finalizeCheckIn()
    }

    /**
     * Unlike submitStep, a failed attempt propagates with no refetch recovery.
     */
    private suspend fun fetchStepResult(attempt: CreditCardSubmission): DepositStepOptions? {
        val session = resolvePayment().session!!
        val response =
            api.submitStep(
                hotel.slugName,
                session.sessionUuid,
                session.step!!.stepUuid,
                StepSubmittedValues.AttemptedStep.CardAttempt(attempt),
            ).getOrThrow()
        ensureFinalChecks(response)
        return (response.session?.step?.options as? CheckinStep.DepositStep)?.options
    }

    /** Submits `final_checks`, trying up to 3 times with a growing delay between tries. */
    private suspend fun checkInWithRetry(payment: GuestExperienceResponse): GuestExperienceResponse? {
        // Three tries, waiting 500 ms after the first failure and 1000 ms after the second, and
        // returning null after the third. The 10 s timeout in ensureFinalChecks bounds the whole
        // loop.
        repeat(3) { attempt ->
            try {
                return api.submitStep(
                    hotel.slugName,
                    payment.session!!.sessionUuid,
                    payment.session!!.step!!.stepUuid,
                    null,
                ).getOrThrow()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CanaryLog.debug("[CheckIn] final_checks submit attempt ${attempt + 1} failed: ${e.message}")
                if (attempt < 2) delay(500L * (attempt + 1))
            }
        }
        return null
    }

    /**
     * A failed tokenization throws out of the payment step. The request is routed by the hotel's
     * region.
     */
    private suspend fun requestToken(gatewayConfigUuid: String, card: Card): CreatePaymentMethodResponse.PaymentMethodData =
        paymentsApi.createPaymentMethod(gatewayConfigUuid, CheckInMapper.toCardInfo(card), hotel.region).getOrThrow().data

    private suspend fun submitCardToken(card: Card): String? {
        val options =
            (currentPayment?.session?.step?.options as? CheckinStep.CreditCardStep)?.options
                ?: error("Payment submitted when the current step is not credit_card.")
        // No gateway config means no token is requested and the card is submitted without one.
        val gatewayConfigUuid = options.paymentGatewayConfigId ?: return null
        return requestToken(gatewayConfigUuid, card).uuid
    }

    /**
     * When the backend is on an in-progress final-checks step (and [depth] is 0), submits it within
     * 10 seconds and resolves the result once more; otherwise records [payment] as the current
     * session state.
     */
    private suspend fun ensureFinalChecks(payment: GuestExperienceResponse, depth: Int = 0): GuestExperienceResponse {
        // Only an in-progress final-checks step at depth 0 is submitted here; any other response
        // is just cached.
        if (payment.status != GuestExperienceSessionStatus.InProgress ||
            payment.session?.step?.stepType != GuestExperienceStepType.FinalChecks ||
            depth != 0
        )
            return payment.also { currentPayment = it }
        // Null both when 10 s elapse and when all three tries fail.
        val finalCheckAttempt = withTimeoutOrNull(10000L) { checkInWithRetry(payment) }
        // As a fallback, a refetch is accepted only when it shows the session Finished.
        val resolved =
            finalCheckAttempt
                ?: fetchCurrentPayment()?.takeIf { it.status == GuestExperienceSessionStatus.Finished }
        // Depth 1 makes the recursive call cache the result without submitting final checks a
        // second time.
        if (resolved != null) return ensureFinalChecks(resolved, depth + 1)
        CanaryLog.error(
            "[CheckIn] final_checks didn't land within 10000ms; showing an unconfirmed completion"
        )
        // Caches the unconfirmed final-checks state. Later resolves reuse it rather than retrying
        // the submit.
        currentPayment = payment
        return payment
    }

    /**
     * Only a rejected submit with code deposit_payment_not_completed becomes
     * DepositProcessingException; any other error passes through unchanged.
     */
    private fun wrapDepositError(error: Throwable): Throwable =
        if (error is SubmitRejectedException && error.code == "deposit_payment_not_completed")
            DepositProcessingException(error)
        else
            error

    /**
     * Sends the processor request for a pending [intent]; on success settles by polling (see
     * [pollSettlement]). On failure, one settlement probe decides: a terminal intent reports its
     * outcome, otherwise the request failure is rethrown.
     */
    private suspend fun submitAttempt(
        options: DepositStepOptions,
        intent: PaymentIntentOptions,
        paymentMethod: CreatePaymentMethodResponse.PaymentMethodData?,
        card: Card,
    ): SettlementStatus {
        val request = buildPaymentRequest(options, intent, paymentMethod, card)
        // Set before the call, so a crash or cancellation mid-request still blocks a second
        // charge.
        paymentProcessed = true // the processor request fired — only a settlement read undoes this
        val requested = paymentsApi.createPayment(request, hotel.region)
        // A successful request goes straight to polling, which can return SETTLED, FAILED or
        // PENDING.
        val failure = requested.exceptionOrNull() ?: return pollSettlement()
        if (failure is CancellationException) throw failure
        // If this read is null (failed refetch or no deposit step), paymentProcessed stays true
        // while the failure is rethrown.
        fetchRequirement()?.let { recovered ->
            if (recovered.isTerminal)
                return if (recovered.isFailed) SettlementStatus.FAILED else SettlementStatus.SETTLED
            paymentProcessed = false // a non-terminal read: the payment may be attempted again
        }
        throw failure
    }

    /**
     * Resubmits the session's current step with an empty attempt, recovering from a failed submit
     * where possible, then resolves final checks. Throws [DepositDeclinedException] once after a
     * failed payment.
     */
    private suspend fun finalizeCheckIn() {
        // After fetchStepResult this is the attempt's response, so the empty attempt targets the
        // step the backend moved to.
        val session = resolvePayment().session!!
        val finalized =
            api.submitStep(
                    hotel.slugName,
                    session.sessionUuid,
                    session.step!!.stepUuid,
                    StepSubmittedValues.AttemptedStep.Empty,
                )
                .getOrElse { error ->
                    recoverPayment(error) ?: throw wrapDepositError(error)
                }
        ensureFinalChecks(finalized)
        // This check runs after the finalize response is cached. Clearing the flag before throwing
        // keeps the decline from repeating on the next call.
        if (paymentRetryRequired) {
            paymentRetryRequired = false
            throw DepositDeclinedException(
                depositDisclosure,
                CheckInScreen.CheckInState.Payment.PostPaymentAction.CONTINUE,
            )
        }
    }

    private fun buildPaymentRequest(
        options: DepositStepOptions,
        intent: PaymentIntentOptions,
        paymentMethod: CreatePaymentMethodResponse.PaymentMethodData?,
        card: Card,
    ): CreatePaymentRequest {
        val charge = options.isCharge
        // A token is used only when the processor marks it chargeable; otherwise the raw card is
        // sent.
        val hasToken = paymentMethod?.isChargeable == true
        val paymentMethodUuid = if (hasToken) paymentMethod?.uuid else null
        // Without a chargeable token the raw card fields are sent instead.
        val reservationCard = if (hasToken) null else card.toCardInfo()
        // For example, a chargeable token with an authorize-type deposit gives AUTHORIZE, while no
        // token with a charge deposit gives CHARGE_CARD.
        val type =
            when {
                hasToken && charge -> PaymentType.CHARGE
                hasToken -> PaymentType.AUTHORIZE
                charge -> PaymentType.CHARGE_CARD
                else -> PaymentType.AUTHORIZE_CARD
            }
        // A blank guest email sends no OwnerInfo at all.
        val ownerInfo =
            reservation.primaryGuest.email.takeUnless { it.isBlank() }
                ?.let { OwnerInfo(it) }
        val browserInfo =
            BrowserInfo.create(
                screenWidth = 0,
                screenHeight = 0,
            )
        // The CVC goes out only for a token charge; card-field requests carry it inside
        // reservationCard, if at all.
        val securityCode = if (hasToken && charge) card.cvc else null
        // Needs a cached session, or it throws. For example, session uuid prefix abcdef123456 with
        // a charge gives "abcdef123456-dep-" plus the intent uuid. With a 36-character intent uuid
        // that is 53 chars, under the 64 cap.
        val transactionReference = buildTransactionReference(charge, intent.uuid)
        return CreatePaymentRequest(
            intent.uuid,
            paymentMethodUuid,
            reservationCard,
            type,
            ownerInfo,
            browserInfo,
            securityCode,
            transactionReference,
        )
    }

    /** `"{sessionUuid.take(12)}-{dep|auth}-{intent.uuid}"` capped at 64 chars. */
    private fun buildTransactionReference(charge: Boolean, intentUuid: String): String =
        (currentPayment ?: error("Required value was null."))
            .session!!
            .sessionUuid
            .take(12)
            .plus("-${if (charge) "dep" else "auth"}-")
            .plus(intentUuid)
            .take(64)

    /**
     * Null when the refetch fails or the session is not on a deposit step.
     */
    private suspend fun fetchRequirement(): PaymentIntentOptions? {
        val payment = fetchCurrentPayment()
        return (payment?.session?.step?.options as? CheckinStep.DepositStep)?.options?.paymentIntent
    }

    /** Settlement polling limits. */
    private companion object {
        const val MAX_POLL_ATTEMPTS = 60
        const val POLL_INTERVAL_MS = 2000L
    }

    /**
     * Where the payment intent stood once the payment flow ran (or, when no payment was needed,
     * [NOT_REQUIRED]).
     */
    private enum class SettlementStatus {
        /**
         * The only status that leaves paymentProcessed false after the deposit flow.
         */
        NOT_REQUIRED,
        SETTLED,
        FAILED,
        /**
         * Produced only when polling runs out. runPaymentFlow treats it like SETTLED: processed,
         * with no retry flag.
         */
        PENDING,
    }
}
