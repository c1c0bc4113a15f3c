/*
 * Runs a guest's check-in for one hotel and reservation through registration, upsells, ID
 * verification and payment. It calls the check-in API for each step and the payments API for card
 * payment methods and payments. handleStep submits an action and moves a private stage forward.
 * getStep builds the screen state for that stage, loading check-in details first when none are
 * held yet. Mutable fields carry details, the deposit snapshot, upsell lists and the room type
 * name between calls. When fetched details flag deposit processing, the payment step creates a
 * deposit payment and polls it until it settles, is declined or the poll window ends.
 */
package app.booking.mapping

import app.booking.screens.CheckoutStep as CheckInAction
import app.booking.screens.CheckoutStep.Stage
import app.booking.screens.ScreenState as CheckInState
import app.booking.screens.DepositDeclinedException
import app.booking.screens.DepositProcessingException
import app.booking.screens.DepositSucceededException
import app.checkin.CheckInScreen
import app.features.CheckInProgress
import app.markdown.CanaryLog
import app.networking.Base64Codec
import app.networking.NetworkError
import app.time.Clock
import checkin.data.api.GuestDeposit
import checkin.data.api.GuestDepositPaymentIntent
import checkin.data.api.PaymentApi
import checkin.data.api.PaymentApi.ProductType
import checkin.data.api.findNameForRoomType
import app.booking.mapping.IdTypeMapper.idTypesFor
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import models.Addon
import models.CheckInRequests
import models.Hotel
import models.RegistrationCardData
import models.Reservation
import models.Reservation.CheckInDetails
import models.Reservation.PurchaseOrder
import models.RoomUpgrade
import models.UpsellKind
import payment.api.BrowserInfo
import payment.api.CreatePaymentMethodResponse
import payment.api.CreatePaymentRequest
import payment.api.OwnerInfo
import payment.api.PaymentType
import payment.api.PaymentsApi
import app.payment.Card

/**
 * Drives a check-in through its steps (registration, upsells, identification,
 * payment) and keeps the fetched data between the steps.
 */
public class CheckInManager(
    private val hotel: Hotel,
    private val reservation: Reservation,
    private val api: PaymentApi,
    private val paymentsApi: PaymentsApi,
    private val base64: Base64Codec,
    private val time: Clock,
) : CheckInHandler {

    // Mutable carry-state, populated as the steps succeed.
    private var latestReservation: CheckInDetails? = null
    /**
     * Holds the purchase order returned by the upsell submit.
     */
    private var purchaseOrder: PurchaseOrder? = null
    /**
     * Set by loadRoomUpgrades and passed to the upsell selection mapper at submit. It stays null
     * when no room type matches or when room upgrades come from the dynamic provider.
     */
    private var currentRoomTypeName: String? = null

    // deposit mode: prepaid-deposit step enabled, still a live attempt, latest payment snapshot.
    private var depositMode: Boolean = false
    /**
     * Set only by markDepositUnsupported and never cleared, so deposit mode stays off for the rest
     * of this manager's life once the gateway rejects the deposit fetch.
     */
    private var depositUnsupported: Boolean = false
    /**
     * Written by every successful deposit fetch, poll and applyReservation. applyReservation keeps
     * the previous value when the details carry no deposit.
     */
    private var latestPayment: GuestDeposit? = null
    /**
     * Set once a non-empty upsell selection is submitted and never reset. It is passed as
     * excludesAddons when the deposit step is built.
     */
    private var authRequired: Boolean = false

    // Current step and the upsell lists offered at the upsell step.
    private var stage: CheckInStage = CheckInStage.REGISTRATION
    private var addons: List<Addon> = emptyList()
    private var upsells: List<RoomUpgrade> = emptyList()

    /**
     * The hotel slug is the hotel key in every API call below.
     */
    private val hotelId: String get() = hotel.slugName
    /**
     * Every API call and idempotency key reads this, so on a reservation without a check-in each
     * step fails with IllegalStateException before any request is sent.
     */
    private val checkInId: String
        get() = reservation.checkIn?.slug
            ?: throw IllegalStateException("Check-in not available on this reservation.")

    // The deposit is charged rather than only authorized.
    private val isChargeMode: Boolean
        get() = hotel.checkInConfiguration.depositStrategy == "charge"

    /**
     * True only after some check-in details set depositMode and no 422-without-gateway response
     * was seen.
     */
    private val isDepositMode: Boolean
        get() = depositMode && !depositUnsupported

    /**
     * A null latestReservation makes the last clause false, so no deposit is fetched before
     * details are loaded or once the card is submitted.
     */
    private val shouldFetchDeposit: Boolean
        get() = isDepositMode &&
            latestPayment == null &&
            latestReservation?.let { !it.isCardSubmitted } == true

    /**
     * A missing deposit snapshot counts as unsettled, so in deposit mode a null latestPayment
     * still needs payment.
     */
    private val needsPayment: Boolean
        get() = isDepositMode && !latestPayment.isSettled


    /**
     * Any status other than "disabled" counts as enabled, including "optional".
     */
    private fun isPaymentEnabled(details: CheckInDetails): Boolean {
        return details.ccStepStatus != "disabled"
    }
    // Payment-intent status predicates.

    private val GuestDepositPaymentIntent.isProcessing: Boolean
        get() = status == "processing" || status == "challenging"

    /**
     * Only the first payment in the list is checked. An empty list gives false.
     */
    private val GuestDepositPaymentIntent.hasPendingPayment: Boolean
        get() = payments.firstOrNull()?.status?.let { it in PENDING_STATUSES } == true

    private val GuestDepositPaymentIntent.isFailed: Boolean
        get() = status == "failed" || status == "cancelled"

    /**
     * Unlike isProcessing this also counts "created", so a freshly created intent is not
     * retryable.
     */
    private val GuestDepositPaymentIntent.isInProgress: Boolean
        get() = status == "created" || status == "processing" || status == "challenging"

    /**
     * In charge mode only "fulfilled" counts. In authorize mode an "authorized" hold also counts
     * as fulfilled.
     */
    private val GuestDepositPaymentIntent.isFulfilled: Boolean
        get() = status == "fulfilled" || (!isChargeMode && status == "authorized")

    /**
     * Example: status "created" with three payments whose first is "declined" is a dead end,
     * because there are at least three attempts and none is pending.
     */
    private val GuestDepositPaymentIntent.isDeadEnd: Boolean
        get() = isFailed || (payments.size >= 3 && !hasPendingPayment)

    /**
     * Example: status "failed" with first payment "declined" is retryable, yet declineOutcome
     * still reports DECLINED_DEAD_END because isFailed makes it a dead end.
     */
    private val GuestDepositPaymentIntent.isRetryable: Boolean
        get() = !isInProgress && !hasPendingPayment && status != "authorized"

    /**
     * Checks run in order. A completion time settles at once. Otherwise a matching metadata amount
     * or a fulfilled intent settles, and a null deposit or missing intent never does.
     */
    private val GuestDeposit?.isSettled: Boolean
        get() {
            val deposit = this ?: return false
            if (deposit.completedAt != null) return true
            val intent = deposit.paymentIntent ?: return false
            return intent.hasMatchingMetadataAmount() || intent.isFulfilled
        }

    /**
     * Callers reach this only after isRetryable held, so the dead-end test decides between the two
     * decline results.
     */
    private fun declineOutcome(intent: GuestDepositPaymentIntent): PollResult =
        if (intent.isDeadEnd) PollResult.DECLINED_DEAD_END else PollResult.DECLINED_RETRYABLE

    /**
     * All three configuration values must agree before the surcharge is recomputed ahead of a
     * payment.
     */
    private val shouldRecomputeSurcharge: Boolean
        get() = hotel.checkInConfiguration.let { config ->
            config.showDepositSurchargeDetail &&
                config.useSurchargeManualCorrectionForCreditCards &&
                config.surchargeCalculationStrategy == "check_in"
        }

    /**
     * Only a 422 response while the hotel has no gateway config counts. A 422 with a gateway
     * config is treated as an ordinary failure.
     */
    private fun isUnconfiguredGateway(error: Throwable): Boolean =
        error is NetworkError.UnsuccessfulResponseError &&
            error.statusCode == 422 &&
            hotel.checkInConfiguration.paymentGatewayConfigId == null

    /**
     * Null details count as payment enabled, so the flow goes to PAYMENT.
     */
    private fun stageForReservation(details: CheckInDetails?): CheckInStage =
        if (details != null && !isPaymentEnabled(details)) CheckInStage.COMPLETE else CheckInStage.PAYMENT

    /**
     * depositMode is only ever switched on here, never off, so one flagged response keeps deposit
     * mode for later steps.
     */
    private fun applyReservation(details: CheckInDetails) {
        latestReservation = details
        if (details.isCanaryProcessingDeposits) depositMode = true
        details.deposit?.let { latestPayment = it }
    }

    /**
     * After this, isDepositMode is false, so payment uses the plain card path and the payment step
     * can be skipped.
     */
    private fun markDepositUnsupported() {
        depositUnsupported = true
        CanaryLog.error("[CheckIn] deposit fetch rejected with 422 and the hotel has no payment gateway config: " +
            "not configured for deposits; using the plain card step for this check-in"
        )
    }


    // Rethrows the error unless it reports an already completed check-in.
    private fun requireCheckInCompleted(error: NetworkError.UnsuccessfulResponseError) {
        // Any status other than 400 propagates unchanged to the caller.
        if (error.statusCode != 400) {
            throw error
        }
        // The structured error code is checked first. The raw body is checked only when the code
        // differs.
        if (error.errorCode == "checkin_is_completed") {
            return
        }
        // Fall back to matching the code in the raw error body.
        val body = error.body ?: ""
        if (!body.contains("checkin_is_completed")) {
            throw error
        }
    }

    // Step indicator drawn against the full flow of four steps.
    private fun stepInfo(stage: CheckInStage): CheckInProgress =
        CheckInProgress(step = stage.order, total = 4)

    // Builds an idempotency key of at most 64 characters.
    private fun generateIdempotencyKey(charge: Boolean, checkInId: String): String {
        // Example: checkInId "ab_c-12" keeps letters, digits and hyphens and gives "abc-12", then
        // "abc-12-dep-" plus 16 hex characters in charge mode. The longest result is 24+1+4+1+16 =
        // 46 characters. An empty filtered id gives a key starting with "-".
        val safe = checkInId.filter { it.isLetterOrDigit() || it == '-' }.take(24)
        val kind = if (charge) "dep" else "auth"
        // A new random part is drawn on each call, so each payment request built gets its own key.
        val rand = UUID.randomUUID().toString().replace("-", "").take(16)
        return "$safe-$kind-$rand".take(64)
    }

    /**
     * In authorize mode the step is shown as a hold, and addons are excluded once a non-empty
     * upsell selection was submitted.
     */
    private fun GuestDepositPaymentIntent.buildPaymentStep(): CheckInScreen.CheckInState.Payment.Deposit =
        toCheckInDetails(
            configuration = hotel.checkInConfiguration,
            hold = !isChargeMode,
            excludesAddons = authRequired,
        )

    // The deposit step shown on the payment screen, once an unsettled intent exists in deposit mode.
    private fun currentPaymentStep(): CheckInScreen.CheckInState.Payment.Deposit? {
        // Returns null outside deposit mode or when no deposit snapshot is held.
        val deposit = latestPayment?.takeIf { isDepositMode } ?: return null
        // An intent whose metadata amount matches gets no deposit step, and neither does a deposit
        // without an intent.
        val intent = deposit.paymentIntent?.takeIf { !it.hasMatchingMetadataAmount() } ?: return null
        return intent.buildPaymentStep()
    }

    private fun buildPaymentRequest(
        intent: GuestDepositPaymentIntent,
        method: CreatePaymentMethodResponse.PaymentMethodData?,
        card: Card,
    ): CreatePaymentRequest {
        val charge = isChargeMode
        // A null method, which happens when the hotel has no gateway config, always falls back to
        // sending the raw card.
        val useStoredTokenCard = method?.isChargeable == true
        return CreatePaymentRequest(
            paymentIntentUuid = intent.uuid,
            paymentMethodUuid = if (useStoredTokenCard) method?.uuid else null,
            // The raw card is sent only when no chargeable token was created.
            card = if (useStoredTokenCard) null else card.toCardInfo(),
            paymentType = when {
                // Example: a chargeable token in authorize mode gives AUTHORIZE, while a raw card
                // in charge mode gives CHARGE_CARD.
                useStoredTokenCard && charge -> PaymentType.CHARGE
                useStoredTokenCard -> PaymentType.AUTHORIZE
                charge -> PaymentType.CHARGE_CARD
                else -> PaymentType.AUTHORIZE_CARD
            },
            ownerInfo = reservation.primaryGuest.email
                .takeIf { it.isNotBlank() }
                ?.let { OwnerInfo(email = it) },
            browserInfo = BrowserInfo.create(
                screenWidth = 0, screenHeight = 0,
            ),
            // The CVC is sent only with a chargeable token in charge mode.
            cvc = if (useStoredTokenCard && charge) card.cvc else null,
            idempotencyKey = generateIdempotencyKey(charge, checkInId),
        )
    }

    /**
     * On success the fetched deposit replaces latestPayment. Cancellation is rethrown so coroutine
     * cancellation is not treated as a failed fetch.
     */
    private suspend fun fetchPaymentIntent(): GuestDeposit? {
        return try {
            val response = api.fetchDeposit(hotelId, checkInId)
            latestPayment = response
            response
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Returning null here makes processPayment report COMPLETED, so the check-in finishes
            // without a deposit charge.
            if (isUnconfiguredGateway(error)) {
                markDepositUnsupported()
                return null
            }
            // Keep the last known deposit, if there is one.
            latestPayment ?: throw error
        }
    }

    // Fetches the deposit, or null when the fetch fails.
    private suspend fun fetchPaymentOrNull(): GuestDeposit? {
        // Unlike fetchPaymentIntent this does not touch latestPayment. Each caller stores a
        // non-null result itself.
        return try {
            api.fetchDeposit(hotelId, checkInId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            null
        }
    }

    // Fetches the deposit when deposit mode still needs one; failures are only logged.
    private suspend fun fetchDepositPayment() {
        // Does nothing unless deposit mode is on, no deposit is held yet and the card has not been
        // submitted.
        if (!shouldFetchDeposit) return
        try {
            latestPayment = api.fetchDeposit(hotelId, checkInId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (isUnconfiguredGateway(error)) {
                markDepositUnsupported()
            } else {
                CanaryLog.debug("[CheckIn] deposit fetch failed; the submit retries it: ${error.message}")
            }
        }
    }

    /**
     * When a deposit fetch is still needed, it fetches one and then throws
     * DepositSucceededException. submitDeposit then stops before any payment method is created or
     * card submitted. Otherwise it returns and the submit goes on.
     */
    private suspend fun prepareDeposit() {
        if (!shouldFetchDeposit) return
        fetchDepositPayment()
        throw DepositSucceededException()
    }

    // Polls every 2 s; returns PENDING once the bounded window ends.
    private suspend fun pollDepositStatus(): PollResult {
        // 60 attempts with a 2-second delay before each one give at least 120 seconds of waiting,
        // plus the fetch times. The first fetch happens only after the first delay.
        val maxAttempts = 60
        repeat(maxAttempts) {
            delay(2_000)
            // A settled deposit completes, a retryable state ends as a decline; anything else keeps polling.
            val latest = fetchPaymentOrNull()
            // A failed fetch returns null and simply uses up one attempt.
            if (latest != null) {
                latestPayment = latest
                val intent = latest.paymentIntent
                if (latest.isSettled) return PollResult.COMPLETED
                if (intent != null && intent.isRetryable) return declineOutcome(intent)
            }
        }
        return PollResult.PENDING
    }

    // Recompute the hotel policy surcharge against the live check-in scope before the
    // card is used; returns the up-to-date intent or null when it could not be established.
    private suspend fun recomputeSurcharge(
        intent: GuestDepositPaymentIntent,
    ): GuestDepositPaymentIntent? {
        // The result of recomputeDepositSurcharge is not used. The re-fetched intent is, falling back to
        // the given intent when the re-fetch fails or has no intent. Any failure returns null, and
        // chargeDeposit then declines as retryable without charging.
        if (!shouldRecomputeSurcharge) return intent
        // The recompute call's outcome matters only when it throws. Cancellation still propagates
        // instead of turning into a decline.
        return try {
            api.recomputeDepositSurcharge(hotelId, checkInId)
            fetchPaymentOrNull()?.also { latestPayment = it }?.paymentIntent ?: intent
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            CanaryLog.error("[CheckIn] deposit surcharge recomputation failed; not charging: ${error.message}")
            null
        }
    }

    /**
     * The deposit is checked again after a failed payment submit, so a payment that went through
     * despite the error still completes the check-in.
     */
    private suspend fun handleSubmitFailure(error: Throwable): PollResult {
        if (error is CancellationException) throw error
        // Inspect the account state; recover from a reached deposit outcome, else rethrow the failure.
        val latest = fetchPaymentOrNull().also { latest -> latest?.let { latestPayment = it } }
        // If the fetch fails, or the deposit is neither settled nor retryable (for example still
        // processing), the original submit error propagates out of handleStep.
        if (latest != null) {
            if (latest.isSettled) return PollResult.COMPLETED
            val intent = latest.paymentIntent
            if (intent != null && intent.isRetryable) return declineOutcome(intent)
        }
        throw error
    }

    /**
     * getOrThrow makes a payment-method failure propagate out of submitDeposit before the card is
     * submitted to the check-in API.
     */
    private suspend fun createPaymentMethod(gatewayConfigId: String, card: Card): CreatePaymentMethodResponse.PaymentMethodData {
        val response = paymentsApi.createPaymentMethod(
            gatewayConfigUuid = gatewayConfigId,
            card = CheckInMapper.toCardInfo(card),
            region = hotel.region,
        ).getOrThrow()
        return response.data
    }

    // Creates a payment method for the card; null when the hotel has no payment gateway config.
    private suspend fun createPaymentMethodToken(card: Card): String? {
        // Without a gateway config no token is created, and the card is submitted with a null
        // token.
        val gatewayConfigId = hotel.checkInConfiguration.paymentGatewayConfigId ?: return null
        val response =    paymentsApi.createPaymentMethod(
            gatewayConfigUuid = gatewayConfigId,
            card = CheckInMapper.toCardInfo(card),
            region = hotel.region,
        ).getOrThrow()
        return response.data.uuid
    }


    /**
     * Sequence: recompute the surcharge, build one payment request, submit it, then poll on
     * success or inspect the deposit on failure.
     */
    private suspend fun chargeDeposit(
        card: Card,
        method: CreatePaymentMethodResponse.PaymentMethodData?,
        intent: GuestDepositPaymentIntent,
    ): PollResult {
        // A failed recompute ends as a retryable decline without calling createPayment.
        val active = recomputeSurcharge(intent) ?: return PollResult.DECLINED_RETRYABLE
        val request = buildPaymentRequest(active, method, card)

        // A successful submit does not decide the outcome. The result comes from polling the
        // deposit status.
        val error = paymentsApi.createPayment(request, hotel.region).exceptionOrNull()
            ?: return pollDepositStatus()
        return handleSubmitFailure(error)
    }

    private suspend fun processPayment(
        card: Card,
        method: CreatePaymentMethodResponse.PaymentMethodData?,
    ): PollResult {
        // A null fetch, which happens only after the gateway was marked unsupported, counts as
        // completed.
        val account = fetchPaymentIntent() ?: return PollResult.COMPLETED
        val intent = account.paymentIntent ?: return PollResult.COMPLETED
        if (account.isSettled) return PollResult.COMPLETED
        // An intent that is already processing is polled without submitting a second payment.
        if (intent.isProcessing) return pollDepositStatus()
        // A dead-end intent is reported as declined without another charge attempt.
        if (intent.isDeadEnd) return PollResult.DECLINED_DEAD_END
        return chargeDeposit(card, method, intent)
    }

    /**
     * Order matters: deposit preparation, then payment-method creation, then card submit, then the
     * deposit payment. A failure at any stage stops the later ones.
     */
    private suspend fun submitDeposit(card: Card) {
        prepareDeposit()
        // Without a payment gateway config no payment method is created for the card.
        val gatewayConfigId = hotel.checkInConfiguration.paymentGatewayConfigId
        val method = if (gatewayConfigId == null) null else createPaymentMethod(gatewayConfigId, card)

        // The card is recorded with the check-in API before any deposit payment is attempted.
        try {
            api.submitPaymentCard(
                hotelId,
                checkInId,
                CheckInMapper.toClientCard(card, method?.uuid),
            )
        } catch (error: NetworkError.UnsuccessfulResponseError) {
            // Only a 400 reporting an already completed check-in is absorbed here. That case
            // completes the flow without taking a deposit payment.
            requireCheckInCompleted(error)
            completeCheckIn()
            return
        }
        // Drive the deposit payment and turn its outcome into completion or an error.
        val result = processPayment(card, method)
        // Only COMPLETED returns normally. Every other outcome throws so the screen can show a
        // retry, desk-settlement or processing state.
        when (result) {
            PollResult.COMPLETED -> completeCheckIn()

            PollResult.DECLINED_RETRYABLE,
            PollResult.DECLINED_DEAD_END,
            -> {
                val deadEnd = result == PollResult.DECLINED_DEAD_END
                CanaryLog.error(
                    if (deadEnd) "[CheckIn] deposit payment was declined and cannot be retried"
                    else "[CheckIn] deposit payment was declined; the guest can retry",
                )
                // The step is rebuilt from the newest deposit snapshot and may be null. A dead end
                // sends the guest to settle at the desk, while a retryable decline offers another
                // attempt.
                throw DepositDeclinedException(
                    field = latestPayment?.paymentIntent?.buildPaymentStep(),
                    next = if (deadEnd) CheckInScreen.CheckInState.Payment.PostPaymentAction.SETTLE_AT_DESK
                    else CheckInScreen.CheckInState.Payment.PostPaymentAction.RETRY,
                )
            }

            PollResult.PENDING -> {
                CanaryLog.error(
                    "[CheckIn] deposit still unconfirmed after the settlement poll window",
                )
                throw DepositProcessingException()
            }
        }
    }


    /**
     * Replaces addons and upsells on each call. The upsell submit maps its selection against these
     * lists.
     */
    private suspend fun loadUpsells(): CheckInState.UpsellsState {
        val upsellCatalog = api.fetchUpsells(hotelId, reservation.uuid)
        // These catalog entries are used only with a dynamic add-on provider. Every other entry
        // becomes an add-on.
        val redundantRoomUpgrades = upsellCatalog.filter { it.upsellKind == UpsellKind.ROOM_UPGRADE }

        // With a dynamic add-on provider the room upgrades come from the catalog;
        // otherwise they are looked up when room upgrades are enabled.
        val merged: List<RoomUpgrade> = when {
            // A non-blank provider name wins over the room-upgrade setting, and the catalog's
            // room-upgrade entries are converted into upgrades.
            !hotel.dynamicAddonProvider.isNullOrBlank() ->
                redundantRoomUpgrades.map { RoomUpgrade.Companion.fromAddon(it) }

            hotel.isRoomUpgradeEnabled -> {
                loadRoomUpgrades()
            }

            else -> emptyList()
        }

        // Example: a catalog of two add-ons and one room upgrade keeps the two add-ons here in
        // every branch.
        addons = upsellCatalog.filter { it.upsellKind != UpsellKind.ROOM_UPGRADE }
        upsells = merged

        // The upsell step is always offered as skippable.
        return CheckInState.UpsellsState(
            addons = addons.map { it.toAddonItem(hotel.currency, CheckInMapper.defaultLanguage()) },
            roomUpgrades = upsells.map { it.toRoomSummary(hotel.currency, CheckInMapper.defaultLanguage()) },
            nightsCount = CheckInRequests.countStayNights(reservation),
            canSkip = true,
            currency = hotel.currency,
            progress = stepInfo(CheckInStage.UPSELLS),
        )
    }

    // Stores the room type name found for the reservation, also when none matches.
    private suspend fun loadRoomUpgrades(): List<RoomUpgrade> {
        // A blank room type to charge falls back to the booked room type. A null result is looked
        // up as an empty string.
        val roomType = reservation.roomTypeToCharge
            ?.takeIf { it.isNotBlank() }
            ?: reservation.roomType

        val roomTypes = api.fetchRoomUpgradeOptions(hotelId)

        // The name is stored before the null check, so a failed match clears any earlier name.
        currentRoomTypeName = roomTypes.findNameForRoomType(roomType.orEmpty())
        // No matching room type yields no upgrades and skips the room upgrades call.
        if (currentRoomTypeName == null) return emptyList()

        return api.fetchRoomUpgrades(hotelId, reservation.uuid)
    }

    /**
     * The form and the hidden answers are built from the same schema and context, so both reflect
     * one fetch of the registration card.
     */
    private suspend fun buildRegistrationState(): CheckInState.RegistrationState {
        val registrationCardData: RegistrationCardData = api.fetchRegistrationCard(hotelId, checkInId)
        val guest = reservation.primaryGuest
        val stay = CheckInMapper.toStaySummary(hotel, reservation, registrationCardData.prefilledHeadingValues)
        val ctx = RegistrationContext(
            guest = guest,
            arrivalDate = reservation.arrivalDate,
            timezone = hotel.timezone,
            stay = stay,
            language = CheckInMapper.defaultLanguage(),
            time = time,
        )
        val form = buildForm(registrationCardData.schema, ctx)
        val hiddenEntries = buildAnswers(registrationCardData.schema, ctx)


        return CheckInState.RegistrationState(
            form = form,
            progress = stepInfo(CheckInStage.REGISTRATION),
            hiddenEntries = hiddenEntries,
            schema = registrationCardData.schema,
            heading = registrationCardData.prefilledHeadingValues,
        )
    }

    /**
     * A failure leaves the held details and the stage as they were. Cancellation still propagates.
     */
    private suspend fun refreshCheckInDetails() {
        try {
            val details = api.fetchCheckInDetails(hotelId,    checkInId)
            applyReservation(details)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CanaryLog.debug("[CheckIn] check-in details refresh failed (non-fatal): ${e.message}")
        }
    }


    /**
     * Only getStep calls this, and only while no details are held. After that, the stage is driven
     * by handleStep.
     */
    private suspend fun refreshReservation(): CheckInDetails {
        val details = api.fetchCheckInDetails(hotelId, checkInId)
        applyReservation(details)
        // Branch order sets precedence. Example: a card submitted in deposit mode with no deposit
        // held gives PAYMENT even if ID and add-ons are also submitted. Without deposit mode the
        // same case gives COMPLETE.
        stage = when {
            details.allStepsCompletedAt != null -> CheckInStage.COMPLETE
            details.isCardSubmitted -> if (needsPayment) CheckInStage.PAYMENT else CheckInStage.COMPLETE
            details.isIdSubmitted -> stageForReservation(details)
            details.isAddonsSubmitted -> CheckInStage.ID_VERIFICATION
            details.isRegistrationCardSubmitted -> CheckInStage.UPSELLS
            else -> CheckInStage.REGISTRATION
        }
        return details
    }


    /**
     * The stage is set first, so a failed refresh still leaves the flow complete.
     */
    private suspend fun completeCheckIn() {
        stage = CheckInStage.COMPLETE
        refreshCheckInDetails()
    }

    // Skips a step; in deposit mode the payment step cannot be skipped.
    private suspend fun runPaymentStep(step: Stage) {
        // This check uses the current deposit mode, so once the gateway is marked unsupported the
        // payment step can be skipped again.
        if (step == Stage.PAYMENT && isDepositMode) {
            throw IllegalStateException("A deposit-mode payment step cannot be skipped.")
        }
        val (productType, nextStage) = when (step) {
            Stage.UPSELLS -> ProductType.ADDONS to CheckInStage.ID_VERIFICATION
            // Skipping ID goes to COMPLETE when the held details disable payment, otherwise to
            // PAYMENT.
            Stage.ID_VERIFICATION -> ProductType.ID_VERIFICATION to stageForReservation(latestReservation)
            Stage.PAYMENT -> ProductType.CREDIT_CARD to CheckInStage.COMPLETE
        }
        // A skip on an already completed check-in completes the flow.
        val skipWasCompleted = try {
            api.skipStep(hotelId, checkInId, productType)
            false
        } catch (error: NetworkError.UnsuccessfulResponseError) {
            requireCheckInCompleted(error)
            true
        }
        stage = if (skipWasCompleted) CheckInStage.COMPLETE else nextStage
        // Details are refreshed only when the flow has reached completion.
        if (stage != CheckInStage.COMPLETE) return
        refreshCheckInDetails()
    }

    /**
     * Each action calls the API before changing the stage, so a thrown error leaves the stage
     * where it was.
     */
    override suspend fun handleStep(actionStep: CheckInAction) {
        when (actionStep) {
            CheckInAction.Welcome -> {} // no server step at the arrival lander
            is CheckInAction.Registration -> {
                // The submit returns check-in details, which can switch deposit mode on before the
                // payment step.
                val request = FormErrorMapper.toFormPayload(actionStep.entries, base64)
                applyReservation(api.submitRegistrationCard(hotelId, checkInId, request))
                stage = CheckInStage.UPSELLS
            }
            is CheckInAction.Upsells -> {
                // Uses the lists and room type name from the last loadUpsells call. They are empty
                // or null if the upsell screen was not loaded.
                val upsellPayload = BookingMapper.toAddonsSelection(actionStep.selection, addons, upsells, currentRoomTypeName)
                purchaseOrder = api.submitPurchaseOrder(hotelId, checkInId, upsellPayload)

                // A selection with a charge requires authorization at the payment step.
                if (!actionStep.selection.isEmpty) {
                    authRequired = true
                }

                stage = CheckInStage.ID_VERIFICATION
            }
            is CheckInAction.IdVerification -> {
                // The next stage is chosen from the details held before the upload.
                val nextStage = stageForReservation(latestReservation)
                val frontImage: ByteArray = actionStep.frontImage
                api.uploadDocument(hotelId, checkInId, frontImage)
                stage = nextStage
                refreshCheckInDetails()
            }
            is CheckInAction.Payment -> {
                // Deposit mode hands the whole payment to submitDeposit, which completes the
                // check-in or throws.
                if (isDepositMode) {
                    submitDeposit(actionStep.card)
                    return
                }
                // A failed token creation or card submit propagates unless it is a 400 reporting
                // an already completed check-in.
                try {
                    val token = createPaymentMethodToken(actionStep.card)
                    api.submitPaymentCard(hotelId, checkInId, CheckInMapper.toClientCard(actionStep.card, token))
                } catch (error: NetworkError.UnsuccessfulResponseError) {
                    requireCheckInCompleted(error)
                }
                // Reached on success and on the absorbed completed-check-in error alike.
                stage = CheckInStage.COMPLETE
                refreshCheckInDetails()
            }
            is CheckInAction.Skip -> runPaymentStep(actionStep.step)
            is CheckInAction.WelcomeAmenity -> {} // local post-completion carousel, no server call
        }
    }

    /**
     * Dispatches on the held stage. Only the registration, upsell and payment branches make
     * further API calls.
     */
    override suspend fun getStep(): CheckInState {
        // Details are fetched and the stage recomputed only when none are held. Later calls reuse
        // the held details.
        val details = latestReservation ?: refreshReservation()

        return when (stage) {
            CheckInStage.REGISTRATION -> buildRegistrationState()

            CheckInStage.UPSELLS -> loadUpsells()

            CheckInStage.ID_VERIFICATION -> CheckInState.IdVerificationState(
                idTypes = CheckInMapper.toIdTypes(details.idOptions ?: emptyList()),
                progress = stepInfo(CheckInStage.ID_VERIFICATION),
                canSkip = details.isIdStepOptional,
                // The legacy check-in carries no consent text.
                consentHtml = null,
            )

            CheckInStage.PAYMENT -> {
                // The deposit is fetched first so the deposit step below reflects it. Fetch
                // failures are only logged.
                fetchDepositPayment()
                val paymentStep = CheckInState.PaymentState(

                    progress = stepInfo(CheckInStage.PAYMENT),
                    deposit = currentPaymentStep(),

                    canSkip = !isDepositMode && details.ccStepStatus == "optional",
                    blockedCardNetworks = CheckInMapper.toCardBrands(hotel.checkInConfiguration.blockedCardNetworks),
                    requiresPostalCode = hotel.checkInConfiguration.requireCreditCardPostalCode,
                )
                return paymentStep
            }


            // completedSteps is derived from the held details, which can be older than the last
            // server change if the refresh failed.
            CheckInStage.COMPLETE -> {
                val config = hotel.checkInConfiguration
                CheckInState.CompleteState(
                    guestFirstName = reservation.primaryGuest.firstName,
                    roomNumber = reservation.roomNumber.takeIf { it.isNotEmpty() },
                    message = CheckInMapper.localizedValueOrDefault(
                        values = config.messageAfterSuccessfulCheckInI18n,
                        language = CheckInMapper.defaultLanguage(),
                    ),
                    isConfirmed = true,
                    completedSteps = idTypesFor(details),
                )
            }
        }
    }

    /**
     * COMPLETE shares order 4 with PAYMENT, so the completion screen shows step 4 of 4.
     */
    enum class CheckInStage(val order: Int) {
        REGISTRATION(1),
        UPSELLS(2),
        ID_VERIFICATION(3),
        PAYMENT(4),
        COMPLETE(4);
    }

    /**
     * Outcome of one deposit payment attempt. submitDeposit maps it to completion or to a thrown
     * exception.
     */
    private enum class PollResult {
        /** Settled / approved: the prepaid-deposit confirm may complete. */
        COMPLETED,

        /** Retryable decline: the guest can try the payment again. */
        DECLINED_RETRYABLE,

        /** Dead-end decline: the terminal state, no further attempt can succeed. */
        DECLINED_DEAD_END,

        /** The bounded poll window elapsed without an outcome. */
        PENDING,
    }

    /**
     * hasPendingPayment checks the first payment's status against this set.
     */
    private companion object {
        // Payment statuses that count as still pending.
        val PENDING_STATUSES = setOf("processing", "pending", "challenging", "indeterminate")
    }
}
